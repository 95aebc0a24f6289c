/*
 * Click handler that calls a(0) on haptic, cast to W.b_2, and then calls onClick. All three
 * branches hold the same code, so branch does not change the outcome.
 */
package app.ui.components;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import W.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HapticClickAction implements Function0 {
   public final int branch;
   public final HapticFeedback haptic;
   public final Function0 onClick;

   public HapticClickAction(HapticFeedback haptic, Function0 onClick, int branch) {
      this.branch = branch;
      this.haptic = haptic;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0: {
            // Both fields are null-checked first, so a null one throws NullPointerException before
            // any feedback or click runs.
            HapticFeedback haptic = this.haptic;
            Intrinsics.checkNotNullParameter(haptic, "$haptic");
            Function0 onClick = this.onClick;
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((b_2)haptic).a(0);
            // The cast comes first, so a haptic that is not a W.b_2 throws ClassCastException and
            // onClick never runs.
            onClick.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            HapticFeedback haptic = this.haptic;
            Intrinsics.checkNotNullParameter(haptic, "$haptic");
            Function0 onClick = this.onClick;
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((b_2)haptic).a(0);
            onClick.invoke();
            return Unit.INSTANCE;
         }
         default: {
            HapticFeedback haptic = this.haptic;
            Intrinsics.checkNotNullParameter(haptic, "$haptic");
            Function0 onClick = this.onClick;
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((b_2)haptic).a(0);
            onClick.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
