package U1;

import S1.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda with create minified to
 * l(completion, value) (arguments swapped) and invokeSuspend to n(result).
 */
public abstract class i_2 extends SuspendLambda implements d_2 {
    protected i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 l(d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // l receives a new wrapper, not the completion, unless it is d_2.
        return (Continuation) l(completion == null ? null : d_2.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
