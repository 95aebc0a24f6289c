package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands for R8-merged library statics: u = kotlin.io.closeFinally. */
public final class a_2 {
    private a_2() {}

    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
