package androidx.room;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands for the block of CoroutinesRoom.createFlow: the database, the tables it watches and the
 * query. A.e_2 turns it into the Flow through the real createFlow.
 */
public final class e_2 {
    public final RoomDatabase db;
    public final String[] tableNames;
    public final Callable<?> callable;

    public e_2(RoomDatabase db, String[] tableNames, Callable<?> callable, Object unused) {
        this.db = db;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    public Flow<?> flow() {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
