package g0;

/** Stands for androidx.compose.ui.platform.SoftwareKeyboardController (as a type). */
public interface J0_2 {
}
