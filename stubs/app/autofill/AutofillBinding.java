package app.autofill;

/**
 * Stand-in for androidx.compose.ui.autofill.Autofill as the app's AndroidAutofill implements
 * it: its request and cancel members were not kept, so it is a marker here.
 */
public interface AutofillBinding {
}
