/*
 * Suspend lambda of two arguments that, when run, calls the captured action once and completes
 * with Unit.
 */
package app.timer;

import kotlin.Unit;

import O.p_2;

import l2.x_2;
import ui.OffsetFactory;

public final class ClearSuspendLambda extends U1.i_2 implements b2.e_2 {
   public final p_2 $action;

   public ClearSuspendLambda(p_2 action, S1.d_2 continuation) {
      super(2, continuation);
      this.$action = action;
   }

   @Override
   public final Object h(Object o, Object o1) {
      x_2 scope = (x_2)o;
      // Each call gets a fresh instance bound to the given continuation through l, which copies
      // only $action. The scope argument is not kept, and n then runs the new instance with Unit
      // as its resume value.
      ClearSuspendLambda lambda = (ClearSuspendLambda)this.l((S1.d_2)o1, scope);
      Object unit = Unit.INSTANCE;
      lambda.n(unit);
      return unit;
   }

   @Override
   public final S1.d_2 l(S1.d_2 continuation, Object o) {
      return new ClearSuspendLambda(this.$action, continuation);
   }

   @Override
   public final Object n(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      OffsetFactory.throwOnFailure(result);
      this.$action.a();
      return Unit.INSTANCE;
   }
}
