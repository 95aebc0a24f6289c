package l2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands for kotlinx.coroutines.CoroutineScope: n = its context. */
public interface x_2 extends CoroutineScope {
    default CoroutineContext n() {
        return getCoroutineContext();
    }
}
