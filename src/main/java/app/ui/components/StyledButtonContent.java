/*
 * Callback that re-runs ComposeSupportKt.StyledButton with the captured label, click action,
 * modifier, enabled flag and ButtonStyle, taking the composer as its first argument.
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

/**
 * Recomposition callback for StyledButton. Only label and onClick are null-checked, so modifier
 * and style may be null.
 */
public final class StyledButtonContent implements Function2 {
   public final String label;
   public final Function0 onClick;
   public final l_2 modifier;
   public final boolean enabled;
   public final ButtonStyle style;
   public final int changedFlags;
   public final int extraFlags;

   public StyledButtonContent(
      String label, Function0 onClick, l_2 modifier, boolean enabled, ButtonStyle style, int changedFlags, int extraFlags
   ) {
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      n_2 composer = (n_2)p0;
      ((Integer)p1).intValue();
      Intrinsics.checkNotNullParameter(this.label, "$label");
      Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
      // Only changedFlags gets its lowest bit set before o_2.Q; extraFlags reaches StyledButton
      // unchanged as the last argument.
      int updated = o_2.Q(this.changedFlags | 1);
      ComposeSupportKt.StyledButton(this.label, this.onClick, this.modifier, this.enabled, this.style, composer, updated, this.extraFlags);
      return Unit.INSTANCE;
   }
}
