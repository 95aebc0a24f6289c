package O0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stands for WindowInsetsControllerCompat's API 30 implementation over a window. */
public class X_2 extends Y.d_2 {
    private final WindowInsetsControllerCompat real;

    public X_2(Window window) {
        // Compat controller chooses its implementation by device API level.
        real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void T(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    @Override
    public void S(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
