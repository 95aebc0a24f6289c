package ui;

import androidx.compose.runtime.MutableFloatState;

/** A float state that SearchUpdateJob's default variant writes each value it collects into. */
public final class FloatStateHolder {
    public final MutableFloatState floatState;

    public FloatStateHolder(MutableFloatState floatState) {
        this.floatState = floatState;
    }
}
