/*
 * Logs a GPS flow error. invoke wraps the given throwable in a fresh instance bound to the
 * continuation, runs its body straight away and returns Unit. invokeSuspend writes the throwable's
 * message to the Android error log under the tag DroneLost, prefixed with "GPS: ".
 */
package app.drone;

import kotlin.Unit;

import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

public final class GpsErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend runs; it must be non-null there, since its message is
     * read.
     */
    public Throwable error;

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        Throwable error = (Throwable) throwable;
        GpsErrorLogger logger = new GpsErrorLogger(3, (Continuation) continuation);
        logger.error = error;
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Log.e("DroneLost", "GPS: " + error.getMessage());
        return Unit.INSTANCE;
    }

    public GpsErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
