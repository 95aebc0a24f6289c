package androidx.room;

import java.util.concurrent.Callable;

import S1.i_2;
import kotlin.coroutines.Continuation;

/**
 * Stands for CoroutinesRoom statics: a = execute(db, inTransaction false, callable, continuation),
 * b = the database's query dispatcher.
 */
public final class h_2 {
    private h_2() {}

    public static <R> Object a(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, callable, continuation);
    }

    public static i_2 b(RoomDatabase db) {
        return i_2.of(CoroutinesRoomKt.getQueryDispatcher(db));
    }
}
