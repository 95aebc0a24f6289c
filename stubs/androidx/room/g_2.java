package androidx.room;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the job of CoroutinesRoom.execute: runs the query on the coroutine it is started on
 * and resumes the waiting continuation with its result or its error.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Callable<?> callable;
    private final Continuation waiting;

    public g_2(Callable<?> callable, Continuation waiting, Continuation completion) {
        super(2, completion);
        this.callable = callable;
        this.waiting = waiting;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new g_2(callable, waiting, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((g_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            value = callable.call();
        } catch (Throwable error) {
            waiting.resumeWith(ResultKt.createFailure(error));
            return Unit.INSTANCE;
        }
        waiting.resumeWith(value);
        return Unit.INSTANCE;
    }
}
