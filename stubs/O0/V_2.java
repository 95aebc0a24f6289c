package O0;

import android.view.Window;

/** Stands for WindowInsetsControllerCompat's API 20 implementation over a window. */
public final class V_2 extends X_2 {
    public V_2(Window window) {
        super(window);
    }
}
