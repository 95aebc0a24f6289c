package A;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands for the open callback R8 merged from RoomOpenHelper for the app's one database:
 * a_3 = schema version, b = the database configuration, c = the open delegate. callback() hands
 * them to a real RoomOpenHelper with the schema's identity hash (the one createAllTables writes).
 */
public final class a_2 {
    private static final String IDENTITY_HASH = "ceb8e1b761f0b47c61591f799d852437";

    public int a_3;
    public DatabaseConfiguration b;
    public RoomOpenHelper.Delegate c;

    public a_2(int tag) {
    }

    public SupportSQLiteOpenHelper.Callback callback() {
        return new RoomOpenHelper(b, c, IDENTITY_HASH, IDENTITY_HASH);
    }
}
