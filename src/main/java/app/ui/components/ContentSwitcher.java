/*
 * Callback that re-runs one of three content functions chosen by kind. Each time it passes the
 * composer and changedFlags with the lowest bit set. payload is cast per kind: kind 0 expects the
 * l_2 for ColorSwatches, kind 1 a label String for SectionTitle, and any other kind a Function2,
 * which is cast again to G.b_2 for SectionContent.Section. A payload of the wrong type fails with
 * ClassCastException.
 */
package app.ui.components;

import G.b_2;
import K.l_2;
import app.ui.support.ComposeSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.SectionContent;
import y.n_2;
import y.o_2;

public final class ContentSwitcher implements Function2 {
   public final int kind;
   public final Object payload;
   public final int changedFlags;

   /**
    * The parameters come in a different order from the fields, with changedFlags first.
    */
   public ContentSwitcher(int changedFlags, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int kind = this.kind;
      n_2 composer = (n_2)p0;
      ((Integer)p1).intValue();
      switch (kind) {
         case 0: {
            int updated = o_2.Q(this.changedFlags | 1);
            ComposeSupportKt.ColorSwatches((l_2)this.payload, composer, updated);
            return Unit.INSTANCE;
         }
         case 1: {
            String label = (String)this.payload;
            Intrinsics.checkNotNullParameter(label, "$label");
            ComposeSupportKt.SectionTitle(label, composer, o_2.Q(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         default: {
            Function2 content = (Function2)this.payload;
            Intrinsics.checkNotNullParameter(content, "$content");
            int updated = o_2.Q(this.changedFlags | 1);
            SectionContent.Section((b_2)content, composer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
