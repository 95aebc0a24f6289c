/*
 * Coroutine step that turns a bearing read from target into a running, unwrapped angle. invoke
 * builds a fresh copy through l with the given completion and runs n on it. n subtracts source.g()
 * from target.currentBearingDeg, wraps the difference, adds it onto output, then passes the
 * current bearing to source.h so the next run measures from it.
 */
package app.ui.components;

import drone.search.SearchState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import y.X_2;

public final class AngleWrapCoroutine extends U1.i_2 implements b2.e_2 {
   public final SearchState target;
   public final X_2 source;
   public final X_2 output;

   public AngleWrapCoroutine(
      SearchState target, X_2 source, X_2 output, S1.d_2 completion
   ) {
      super(2, completion);
      this.target = target;
      this.source = source;
      this.output = output;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      l2.x_2 scope = (l2.x_2)p0;
      AngleWrapCoroutine coroutine = (AngleWrapCoroutine)this.l((S1.d_2)p1, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final S1.d_2 l(S1.d_2 completion, Object value) {
      AngleWrapCoroutine coroutine = new AngleWrapCoroutine(this.target, this.source, this.output, completion);
      return coroutine;
   }

   @Override
   public final Object n(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      w1.a_2.U(result);
      SearchState target = this.target;
      // Example: a bearing of 10 with source at 350 gives -340, which the second loop below turns
      // into 20 rather than a 340-degree swing.
      float delta = target.currentBearingDeg - this.source.g();

      // Wrap the change into [-180, 180] so the accumulated angle turns the short way.
      while (delta > 180.0F) {
         delta -= 360.0F;
      }

      while (delta < -180.0F) {
         delta += 360.0F;
      }

      this.output.h(this.output.g() + delta);
      // This has to come after the output update, because delta was measured against the previous
      // value.
      this.source.h(target.currentBearingDeg);
      return Unit.INSTANCE;
   }
}
