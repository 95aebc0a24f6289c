package e2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for R8-merged library statics: D = CursorUtil.getColumnIndexOrThrow,
 * J = IntrinsicsKt.intercepted, p = ListBuilder.build.
 */
public final class a_2 {
    private a_2() {}

    public static int D(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> Continuation<T> J(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Q1.b_2 p(Q1.b_2 builder) {
        return builder;
    }
}
