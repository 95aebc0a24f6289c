package app.autofill;

import androidx.compose.ui.autofill.AutofillTree;

/** Stand-in for androidx.compose.ui.autofill.AutofillTree (the nodes autofill may fill): wraps one. */
public final class AutofillCallback {
    public final AutofillTree real;

    public AutofillCallback(AutofillTree real) {
        this.real = real;
    }
}
