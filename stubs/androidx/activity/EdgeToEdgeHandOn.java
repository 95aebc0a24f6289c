package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Hands the b.o_2 family (EdgeToEdge's per-API implementations under minified names) on to the
 * real implementations, which are package-private in androidx.activity.
 */
public final class EdgeToEdgeHandOn {
    private EdgeToEdgeHandOn() {}

    private static EdgeToEdgeImpl impl(int api) {
        if (api >= 30) {
            return new EdgeToEdgeApi30();
        } else if (api >= 29) {
            return new EdgeToEdgeApi29();
        } else if (api >= 28) {
            return new EdgeToEdgeApi28();
        }
        return new EdgeToEdgeApi26();
    }

    public static void setUp(int api, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl(api).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(int api, Window window) {
        impl(api).adjustLayoutInDisplayCutoutMode(window);
    }
}
