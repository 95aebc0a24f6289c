package l2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stands for kotlinx.coroutines' LazyStandaloneCoroutine(context, block): starts on demand. */
public final class j0_2 extends o0_2 {
    private final Function2<Object, Continuation<? super Unit>, Object> block;

    @SuppressWarnings("unchecked")
    public j0_2(CoroutineContext parentContext, Function2<?, ?, ?> block) {
        super(parentContext, false);
        this.block = (Function2<Object, Continuation<? super Unit>, Object>) block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
