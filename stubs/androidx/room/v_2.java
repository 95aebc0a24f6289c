package androidx.room;

import android.content.Context;

import com.teldefen.dronelost.data.db.SearchDatabase;

/**
 * Stands for RoomDatabase.Builder as R8 specialised it for the app's one database: the class and
 * the name "drone_lost_db" were folded into the constructor. j = migration required,
 * k = destructive migration allowed on downgrade; a() = build().
 */
public final class v_2 extends RoomDatabase.Builder<SearchDatabase> {
    public boolean j = true;
    public boolean k;

    public v_2(Context context) {
        super(context, SearchDatabase.class, "drone_lost_db");
    }

    public RoomDatabase a() {
        if (!j) {
            fallbackToDestructiveMigration();
        }
        if (k) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
