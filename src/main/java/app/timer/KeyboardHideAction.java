/*
 * Zero-argument form of the keyboard confirm step. If enabled, it hides the soft keyboard through
 * the controller's input service, then passes the stored value to onConfirm as a float.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import g0.k0_2;
import t0.u_2;
import t0.w_2;

public final class KeyboardHideAction implements b2.a_2 {
   public final boolean $enabled;
   public final SoftwareKeyboardController $keyboardController;
   public final b2.c_2 $onConfirm;
   public final Integer $value;

   public KeyboardHideAction(boolean enabled, SoftwareKeyboardController keyboardController, b2.c_2 onConfirm, Integer value) {
      super();
      this.$enabled = enabled;
      this.$keyboardController = keyboardController;
      this.$onConfirm = onConfirm;
      this.$value = value;
   }

   @Override
   public final Object a() {
      b2.c_2 onConfirm = this.$onConfirm;
      Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
      if (this.$enabled) {
         SoftwareKeyboardController keyboardController = this.$keyboardController;
         if (keyboardController != null) {
            w_2 inputService = ((k0_2)keyboardController).a.a;
            inputService.getClass();
            // The HideKeyboard request is sent before confirming, so onConfirm always runs after
            // it when a controller exists.
            inputService.a(u_2.HideKeyboard);
         }

         Integer value = this.$value;
         // A null value throws here, but only when enabled; a disabled action returns Unit without
         // reading it.
         Intrinsics.checkNotNull(value);
         onConfirm.j((float)value.intValue());
      }

      return Unit.INSTANCE;
   }
}
