package t0;

/** Stands for androidx.compose.ui.text.input.ImeOptions (only named as a type). */
public final class n_2 {
}
