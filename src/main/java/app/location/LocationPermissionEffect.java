/*
 * Effect body passed by LocationScreenContent with a constant Unit key. h builds a fresh copy
 * bound to the same launcher through l and runs its n. n requests fine and coarse location in one
 * launcher call and returns Unit.
 */
package app.location;

import kotlin.Unit;

import U1.i_2;

import l2.x_2;

public final class LocationPermissionEffect extends i_2 implements b2.e_2 {
    public final c.i_2 launcher;

    public LocationPermissionEffect(c.i_2 launcher, S1.d_2 completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LocationPermissionEffect) l((S1.d_2) obj2, (x_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final S1.d_2 l(S1.d_2 completion, Object obj) {
        return new LocationPermissionEffect(this.launcher, completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        w1.a_2.U(obj);
        this.launcher.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        return Unit.INSTANCE;
    }
}
