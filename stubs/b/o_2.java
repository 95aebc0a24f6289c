package b;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeHandOn;

/**
 * Stands for androidx.activity's edge-to-edge implementation for API levels below 28:
 * b = setUp(status style, navigation style, window, view, status dark, navigation dark),
 * a = adjustLayoutInDisplayCutoutMode. The subclasses name higher levels.
 */
public class o_2 {
    protected int api() {
        return 26;
    }

    public final void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeHandOn.setUp(api(), statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void a(Window window) {
        EdgeToEdgeHandOn.adjustLayoutInDisplayCutoutMode(api(), window);
    }
}
