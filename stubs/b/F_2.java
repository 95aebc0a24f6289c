package b;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stands for SystemBarStyle's default dark-mode detector: k answers whether the resources are in
 * night mode.
 */
public final class F_2 implements b2.c_2 {
    public static final F_2 k = new F_2();

    private F_2() {}

    @Override
    public Object j(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
