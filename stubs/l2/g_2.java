package l2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl, built here as (mode, delegate):
 * s = initCancellability, v = invokeOnCancellation, r = getResult.
 */
public final class g_2 extends CancellableContinuationImpl<Object> {
    /**
     * Takes (mode, delegate), the reverse of the library's (delegate, resumeMode) order.
     */
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
