/*
 * Table from each ButtonStyle ordinal to a case number from 1 to 3, so a switch over styles can
 * branch on ints; a slot left unset stays 0.
 */
package app.ui.components;

public abstract class ButtonStyleMappings {
   public static final int[] $EnumSwitchMapping$0 = new int[ButtonStyle.values().length];

   static {
      // If a constant is absent at run time, the NoSuchFieldError is swallowed and only that slot
      // is skipped.
      try {
         $EnumSwitchMapping$0[ButtonStyle.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $EnumSwitchMapping$0[ButtonStyle.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $EnumSwitchMapping$0[ButtonStyle.DANGER.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
