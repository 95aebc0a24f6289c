package W;

/** Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (as a type). */
public interface a_2 {
}
