/*
 * Action that overwrites the captured text state with the decimal form of $selectedOption.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import y.T_2;

public final class TextResetAction implements b2.a_2 {
   public final int $selectedOption;
   public final T_2 $textValue$delegate;

   public TextResetAction(int selectedOption, T_2 textValue) {
      super();
      this.$selectedOption = selectedOption;
      this.$textValue$delegate = textValue;
   }

   @Override
   public final Object a() {
      T_2 textValue = this.$textValue$delegate;
      Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
      // String.valueOf gives "3" for 3 and "-1" for -1, replacing whatever text was there.
      textValue.setValue(String.valueOf(this.$selectedOption));
      return Unit.INSTANCE;
   }
}
