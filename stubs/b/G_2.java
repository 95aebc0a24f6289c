package b;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.activity.SystemBarStyle(light scrim, dark scrim, detect dark mode). */
public final class G_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public G_2(int lightScrim, int darkScrim, b2.c_2 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (Function1) detectDarkMode);
    }
}
