/*
 * Callback that re-runs ComposeSupportKt.InfoRow with the captured stepNumber, title, subtitle and
 * modifier, taking the composer as its first argument.
 */
package app.ui.components;

import K.l_2;
import app.ui.support.ComposeSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y.n_2;
import y.o_2;

public final class StepHeaderContent implements Function2 {
   public final String stepNumber;
   public final String title;
   public final String subtitle;
   public final l_2 modifier;
   public final int changedFlags;

   public StepHeaderContent(
      String stepNumber, String title, String subtitle, l_2 modifier, int changedFlags
   ) {
      this.stepNumber = stepNumber;
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      n_2 composer = (n_2)p0;
      ((Integer)p1).intValue();
      // stepNumber and title throw NullPointerException when null; subtitle and modifier are
      // passed on without a check.
      Intrinsics.checkNotNullParameter(this.stepNumber, "$stepNumber");
      Intrinsics.checkNotNullParameter(this.title, "$title");
      // changedFlags is ORed with 1 before o_2.Q, so its lowest bit is set on every call.
      int updated = o_2.Q(this.changedFlags | 1);
      ComposeSupportKt.InfoRow(this.stepNumber, this.title, this.subtitle, this.modifier, composer, updated);
      return Unit.INSTANCE;
   }
}
