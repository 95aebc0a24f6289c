package b;

import androidx.activity.EdgeToEdge;

/** Stands for androidx.activity.EdgeToEdge's defaults: a = light scrim, b = dark scrim. */
public final class n_2 {
    private n_2() {}

    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
