/*
 * Callback that re-runs ComposeSupportKt.LabelledValue with the captured label, value, modifier
 * and enabled flag, taking the composer as its first argument.
 */
package app.ui.components;

import K.l_2;
import app.ui.support.ComposeSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y.n_2;
import y.o_2;

public final class LabeledValueContent implements Function2 {
   public final String label;
   public final String value;
   public final l_2 modifier;
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;

   public LabeledValueContent(
      String label, String value, l_2 modifier, boolean enabled, int changedFlags, int defaultFlags
   ) {
      this.label = label;
      this.value = value;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      n_2 composer = (n_2)p0;
      ((Integer)p1).intValue();
      // label and value must be non-null or a NullPointerException is thrown; modifier is not
      // checked.
      Intrinsics.checkNotNullParameter(this.label, "$label");
      Intrinsics.checkNotNullParameter(this.value, "$value");
      // Only changedFlags gets its lowest bit set; defaultFlags is passed after it unchanged as
      // the last argument.
      int updated = o_2.Q(this.changedFlags | 1);
      ComposeSupportKt.LabelledValue(this.label, this.value, this.modifier, this.enabled, composer, updated, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
