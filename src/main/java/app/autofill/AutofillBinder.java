/*
 * Binds a View to the platform autofill service. The constructor looks up the AutofillManager from
 * the view's Context, marks the view for autofill, and keeps the view, callback and manager
 * together.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBinder implements AutofillBinding {
   public final View view;
   public final AutofillCallback callback;
   public final AutofillManager autofillManager;

   public AutofillBinder(View view, AutofillCallback callback) {
      super();
      this.view = view;
      this.callback = callback;
      Object systemService = view.getContext().getSystemService(AutofillManager.class);
      if (systemService != null) {
         this.autofillManager = (AutofillManager)systemService;
         // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
         view.setImportantForAutofill(1);
         return;
      } else {
         // A null system service means autofill is unavailable, so construction fails instead of
         // leaving autofillManager unset.
         throw new IllegalStateException("Autofill service could not be located.".toString());
      }
   }
}
