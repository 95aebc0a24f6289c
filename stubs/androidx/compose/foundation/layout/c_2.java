package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's SizeKt: b = fillMaxSize(). */
public final class c_2 {
    private c_2() {}

    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);
}
