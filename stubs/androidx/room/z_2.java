package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import f1.a_2;

/**
 * Stands for RoomOpenHelper.Delegate(version) with its database parameters under the minified
 * database type f1.a_2: each real callback wraps the database and hands it on.
 */
public abstract class z_2 extends RoomOpenHelper.Delegate {
    public z_2(int version) {
        super(version);
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    /**
     * Abstract here, so every subclass must supply it, while RoomOpenHelper.Delegate gives
     * onPreMigrate and onPostMigrate empty bodies.
     */
    public abstract void onPreMigrate(a_2 db);

    public abstract void onPostMigrate(a_2 db);

    public abstract A_2 onValidateSchema(a_2 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(a_2.of(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(a_2.of(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(a_2.of(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(a_2.of(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(a_2.of(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(a_2.of(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(a_2.of(db));
    }
}
