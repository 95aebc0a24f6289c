/*
 * A suspend lambda of three arguments whose only work is to complete. invoke builds a fresh
 * instance with the same variant, using the third argument as its continuation. It runs that
 * instance's body at once with Unit and returns Unit. invokeSuspend rethrows a failed result and
 * otherwise returns Unit, and the three variants behave identically in the shown body.
 */
package app.drone;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class FlowCollectLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the switch branch in both invoke and invokeSuspend; any value other than 0 or 1
     * takes the default branch.
     */
    public final int variant;

    public FlowCollectLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (this.variant) {
            case 0:
                // The first two arguments are ignored; only the continuation is passed on to the
                // new instance.
                FlowCollectLambda flowCollectLambda = new FlowCollectLambda(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                flowCollectLambda.invokeSuspend(unit);
                return unit;
            case 1:
                new FlowCollectLambda(3, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new FlowCollectLambda(3, continuation, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception held in a failed result before anything else runs; a
                // successful result simply yields Unit.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
