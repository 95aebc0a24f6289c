/*
 * Keyboard-action handler that, when enabled, hides the soft keyboard and passes the stored
 * integer value to onConfirm as a float. When disabled, it only checks onConfirm and the scope and
 * returns Unit.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import g0.k0_2;
import s.Q_2;
import t0.u_2;
import t0.w_2;

public final class KeyboardDoneAction implements b2.c_2 {
   public final boolean $enabled;
   public final SoftwareKeyboardController $keyboardController;
   public final b2.c_2 $onConfirm;
   public final Integer $value;

   public KeyboardDoneAction(boolean enabled, SoftwareKeyboardController keyboardController, b2.c_2 onConfirm, Integer value) {
      super();
      this.$enabled = enabled;
      this.$keyboardController = keyboardController;
      this.$onConfirm = onConfirm;
      this.$value = value;
   }

   @Override
   public final Object j(Object o) {
      Q_2 scope = (Q_2)o;
      b2.c_2 onConfirm = this.$onConfirm;
      Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
      Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
      if (this.$enabled) {
         SoftwareKeyboardController keyboardController = this.$keyboardController;
         // A null controller skips hiding but still confirms. A non-null controller must be a
         // k0_2, since it is cast to reach its input service.
         if (keyboardController != null) {
            w_2 inputService = ((k0_2)keyboardController).a.a;
            inputService.getClass();
            inputService.a(u_2.HideKeyboard);
         }

         Integer value = this.$value;
         // The value must be non-null only on the enabled path; otherwise this check throws before
         // onConfirm runs. A value of 42 is delivered as 42.0f.
         Intrinsics.checkNotNull(value);
         onConfirm.j((float)value.intValue());
      }

      return Unit.INSTANCE;
   }
}
