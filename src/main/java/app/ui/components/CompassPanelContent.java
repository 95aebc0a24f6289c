/*
 * Callback that re-runs CompassWidgets.CompassPanel with the captured width and modifier, taking
 * the composer as its first argument; the second argument is only unboxed.
 */
package app.ui.components;

import K.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.CompassWidgets;
import y.n_2;
import y.o_2;

public final class CompassPanelContent implements Function2 {
   public final float width;
   public final l_2 modifier;
   public final int changedFlags;

   public CompassPanelContent(float width, l_2 modifier, int changedFlags) {
      this.width = width;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      n_2 composer = (n_2)p0;
      ((Integer)p1).intValue();
      // changedFlags is ORed with 1 before it goes through o_2.Q, so its lowest bit is always set
      // in that input.
      int updated = o_2.Q(this.changedFlags | 1);
      CompassWidgets.CompassPanel(this.width, this.modifier, composer, updated);
      return Unit.INSTANCE;
   }
}
