package p;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for foundation-layout's WindowInsetsHolder (internal): one per view, u = the holders
 * by view, g = the system bars' insets. The padding itself comes from d0.q_2.
 */
public final class T_2 {
    public static final WeakHashMap<View, T_2> u = new WeakHashMap<>();

    public final a_2 g = new a_2();

    public T_2(View view) {
    }
}
