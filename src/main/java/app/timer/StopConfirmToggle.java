/*
 * Action that opens or closes the stop confirmation by writing a Boolean into the captured
 * showStopConfirm state.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import y.T_2;

public final class StopConfirmToggle implements b2.a_2 {
   public final int $id;
   public final T_2 $showStopConfirm$delegate;

   /**
    * The state holder must be non-null when a() runs; both branches check it.
    */
   public StopConfirmToggle(int id, T_2 showStopConfirm) {
      super();
      this.$id = id;
      this.$showStopConfirm$delegate = showStopConfirm;
   }

   @Override
   public final Object a() {
      // $id 0 writes true and every other value writes false, so only 0 shows the confirmation.
      switch(this.$id) {
      case 0: {
         T_2 showStopConfirm = this.$showStopConfirm$delegate;
         Intrinsics.checkNotNullParameter(showStopConfirm, "$showStopConfirm$delegate");
         showStopConfirm.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }
      default: {
         T_2 showStopConfirm = this.$showStopConfirm$delegate;
         Intrinsics.checkNotNullParameter(showStopConfirm, "$showStopConfirm$delegate");
         showStopConfirm.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      }
   }
}
