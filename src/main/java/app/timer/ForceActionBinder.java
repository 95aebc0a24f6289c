/*
 * Two-argument callback that redraws a single wind-strength option. It calls
 * OffsetFactory.ForceOption with the captured force, selection flag, click action and modifier,
 * plus the composer it is given.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import K.l_2;
import kotlin.Unit;
import app.location.SensorActionLambda;
import drone.search.WindStrength;
import ui.OffsetFactory;
import y.n_2;
import y.o_2;

public final class ForceActionBinder implements b2.e_2 {
   public final WindStrength $force;
   public final boolean $selected;
   public final b2.a_2 $onClick;
   public final l_2 $modifier;
   public final int $$changed;

   /**
    * onClick arrives as a SensorActionLambda but is stored as b2.a_2 and cast back at the call, so
    * that cast cannot fail.
    */
   public ForceActionBinder(WindStrength force, boolean selected, SensorActionLambda onClick, l_2 modifier, int changed) {
      super();
      this.$force = force;
      this.$selected = selected;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object h(Object o, Object o1) {
      n_2 composer = (n_2)o;
      ((Integer)o1).getClass();
      WindStrength force = this.$force;
      Intrinsics.checkNotNullParameter(force, "$force");
      b2.a_2 onClick = this.$onClick;
      Intrinsics.checkNotNullParameter(onClick, "$onClick");
      // Only force and onClick must be non-null; $modifier and $selected are passed on unchecked.
      // The flags get bit 0 set, so 4 becomes 5.
      int changedFlags = o_2.Q(this.$$changed | 1);
      OffsetFactory.ForceOption(force, this.$selected, (SensorActionLambda)onClick, this.$modifier, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
