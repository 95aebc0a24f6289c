package l2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** Stands for kotlinx.coroutines' StandaloneCoroutine(context, active), the coroutine of launch. */
public class o0_2 extends AbstractCoroutine<Unit> {
    public o0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
