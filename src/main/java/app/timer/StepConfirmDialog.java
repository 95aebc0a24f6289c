/*
 * Two-argument callback that redraws ComposeSupportKt.NumericInputSection with the captured label,
 * title, subtitle, step, bounds and onConfirm callback, plus the composer it receives. The
 * constructor fixes the unit to "m" rather than taking it as an argument.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import app.ui.support.ComposeSupportKt;
import y.n_2;
import y.o_2;

public final class StepConfirmDialog implements b2.e_2 {
   public final String $stepLabel;
   public final String $title;
   public final String $subtitle;
   public final String $unit;
   public final float $stepValue;
   public final float $minValue;
   public final float $maxValue;
   public final b2.c_2 $onConfirm;
   public final int $$changed;

   /**
    * Null strings or a null onConfirm are not rejected here; they fail only when h runs its
    * checks.
    */
   public StepConfirmDialog(String stepLabel, String title, String subtitle, float stepValue, float minValue, float maxValue, b2.c_2 onConfirm, int changed) {
      super();
      this.$stepLabel = stepLabel;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$unit = "m";
      this.$stepValue = stepValue;
      this.$minValue = minValue;
      this.$maxValue = maxValue;
      this.$onConfirm = onConfirm;
      this.$$changed = changed;
   }

   @Override
   public final Object h(Object o, Object o1) {
      n_2 composer = (n_2)o;
      ((Integer)o1).getClass();
      String stepLabel = this.$stepLabel;
      Intrinsics.checkNotNullParameter(stepLabel, "$stepLabel");
      String title = this.$title;
      Intrinsics.checkNotNullParameter(title, "$title");
      String subtitle = this.$subtitle;
      Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
      Intrinsics.checkNotNullParameter(this.$unit, "$unit");
      b2.c_2 onConfirm = this.$onConfirm;
      Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
      // Flags gain bit 0 before use, so 0 becomes 1 and 2 becomes 3.
      int changedFlags = o_2.Q(this.$$changed | 1);
      float minValue = this.$minValue;
      float maxValue = this.$maxValue;
      // Arguments go in the order label, title, subtitle, step, min, max, confirm callback. The
      // float bounds are not compared with each other here.
      ComposeSupportKt.NumericInputSection(stepLabel, title, subtitle, this.$stepValue, minValue, maxValue, onConfirm, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
