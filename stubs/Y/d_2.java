package Y;

/**
 * Stands for an R8-merged class. As a type it is androidx.core's WindowInsetsControllerCompat
 * implementation (T = setAppearanceLightStatusBars, S = setAppearanceLightNavigationBars; the
 * O0 classes hand on to the real controller). Its statics are merged library functions:
 * m = SetBuilder.build.
 */
public abstract class d_2 {
    public abstract void T(boolean light);

    public abstract void S(boolean light);

    public static Q1.h_2 m(Q1.h_2 builder) {
        return builder;
    }
}
