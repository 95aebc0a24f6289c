package Y;

/**
 * Stands for an R8-merged class. As a type it is androidx.core's WindowInsetsControllerCompat
 * implementation (T = setAppearanceLightStatusBars, S = setAppearanceLightNavigationBars; the
 * O0 classes hand on to the real controller). Its statics are merged library functions:
 * C = ViewTreeSavedStateRegistryOwner.get, R = its set, Q = rememberSaveable(inputs, saver or the
 * auto saver, init), d = NavHost(controller, start route, modifier, alignment, route, four
 * transitions, builder) with nulls taking the defaults, h = Rect(offset, size).
 */
public abstract class d_2 {
    public abstract void T(boolean light);

    public abstract void S(boolean light);

    public static P.d_2 h(long offset, long size) {
        float left = P.f.d(offset);
        float top = P.f.b(offset);
        return new P.d_2(left, top, left + P.f.d(size), top + P.f.b(size));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object Q(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return Saveables.rememberSaveableHandOn(inputs, saver, init, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(app.navigation2.C_2 navController, String startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route, kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (route == null ? 16 : 0)
                | (enter == null ? 32 : 0) | (exit == null ? 64 : 0) | (popEnter == null ? 128 : 0) | (popExit == null ? 256 : 0);
        kotlin.jvm.functions.Function1 graph = navGraphBuilder -> builder.invoke(new a1.A_2((androidx.navigation.NavGraphBuilder) navGraphBuilder));
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, null, graph, composer, 8, 0, defaults | 512);
    }

    public static androidx.savedstate.SavedStateRegistryOwner C(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void R(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
