package e2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for R8-merged library statics: D = CursorUtil.getColumnIndexOrThrow,
 * J = IntrinsicsKt.intercepted, v = Modifier.then, e = Size(w, h) packed, u = navigation-compose's
 * composable(route) with the default arguments, deep links and transitions.
 */
public final class a_2 {
    private a_2() {}

    public static int D(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> Continuation<T> J(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static K.l_2 v(androidx.compose.ui.Modifier modifier, Object other) {
        // Unlike Modifier.then, which takes only a Modifier, this also accepts a d0.q_2 and chains
        // the modifier it holds.
        androidx.compose.ui.Modifier next = other instanceof d0.q_2 ? ((d0.q_2) other).getModifier() : (androidx.compose.ui.Modifier) other;
        return new K.l_2(modifier.then(next));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(a1.A_2 builder, String route, G.b_2 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder.getReal(), route,
                kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(),
                null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    public static long e(float width, float height) {
        return P.f.pack(width, height);
    }
}
