/*
 * Gives the app one shared Room database instance, created lazily from the application context.
 * getInstance reads the volatile INSTANCE without locking. It only takes the lock on the companion
 * while the instance is still null, and checks again inside, so concurrent first callers build the
 * database once. Callers reach the SearchSessionDao through searchSessionDao on the returned
 * instance.
 */
package com.teldefen.dronelost.data.db;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.v_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;

public abstract class SearchDatabase extends RoomDatabase {
    public static final int $stable = 0;

    /**
     * volatile makes an instance fully built inside the lock visible to threads that read it on
     * the unlocked fast path.
     */
    private static volatile SearchDatabase INSTANCE;

    public static final Companion Companion = new Companion(null);

    public abstract SearchSessionDao searchSessionDao();

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the cached instance when one exists and otherwise builds it once. The context
         * must be non-null, and only its application context goes to the builder, so the
         * long-lived database does not keep the caller's context alive.
         */
        public final SearchDatabase getInstance(Context context) throws NoSuchMethodException,
                InvocationTargetException {
            Intrinsics.checkNotNullParameter(context, "context");
            SearchDatabase database = SearchDatabase.INSTANCE;
            if (database == null) {

                synchronized (this) {
                    // Another thread may have built it while this one waited for the lock.
                    if (SearchDatabase.INSTANCE != null) {
                        return SearchDatabase.INSTANCE;
                    }
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The name is a fixed non-blank literal, so this check passes on every call.
                    if (StringsKt.isBlank("drone_lost_db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    v_2 databaseBuilder = new v_2(applicationContext);
                    // Destructive migration fallback.
                    databaseBuilder.j = false;
                    databaseBuilder.k = true;
                    RoomDatabase built = databaseBuilder.a();
                    // The static field is set from the built object before it is returned. Any
                    // later caller then takes the fast path without locking.
                    SearchDatabase.INSTANCE = (SearchDatabase) built;
                    database = (SearchDatabase) built;
                }
            }
            return database;
        }
    }
}
