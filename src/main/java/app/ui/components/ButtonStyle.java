package app.ui.components;

import kotlin.enums.EnumEntries;

public enum ButtonStyle {
   PRIMARY,
   SECONDARY,
   DANGER;

   /**
    * Built once from values(), in declaration order. ButtonStyleMappings relies on these ordinals.
    */
   private static final EnumEntries $ENTRIES = w1.a_2.t(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
