/*
 * Callback that re-runs ComposeSupportKt.ChoiceChip with the captured label, description, enabled
 * flag, click action and modifier, taking the composer as its first argument.
 */
package app.ui.components;

import K.l_2;
import app.ui.support.ComposeSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y.n_2;
import y.o_2;

public final class LabeledButtonContent implements Function2 {
   public final String label;
   public final String description;
   public final boolean enabled;
   public final Function0 onClick;
   public final l_2 modifier;
   public final int changedFlags;

   public LabeledButtonContent(
      String label, String description, boolean enabled, Function0 onClick, l_2 modifier, int changedFlags
   ) {
      this.label = label;
      this.description = description;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      n_2 composer = (n_2)p0;
      ((Integer)p1).intValue();
      // Only label and onClick are null-checked and throw NullPointerException when null;
      // description and modifier are passed on as they are, even if null.
      Intrinsics.checkNotNullParameter(this.label, "$label");
      Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
      // changedFlags is ORed with 1 before o_2.Q, so its lowest bit is always set.
      int updated = o_2.Q(this.changedFlags | 1);
      ComposeSupportKt.ChoiceChip(this.label, this.description, this.enabled, this.onClick, this.modifier, composer, updated);
      return Unit.INSTANCE;
   }
}
