/*
 * Three button styles; getEntries returns them in declaration order, from a list built once when
 * the enum class loads.
 */
package app.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
   PRIMARY,
   SECONDARY,
   DANGER;

   private static final EnumEntries<ButtonStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ButtonStyle> getEntries() {
      return $ENTRIES;
   }
}
