package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stands for R8-merged library statics: u = kotlin.io.closeFinally, K = navigation's navOptions
 * (the builder under its minified type).
 */
public final class a_2 {
    private a_2() {}

    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.navigation.NavOptions K(kotlin.jvm.functions.Function1 options) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> {
            options.invoke(new app.navigation2.G_2(builder));
            return kotlin.Unit.INSTANCE;
        });
    }
}
