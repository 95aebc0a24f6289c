package w1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Stands for R8-merged Kotlin library statics: t = kotlin.enums.enumEntries,
 * n = kotlin.comparisons.compareValues, R = Room's DBUtil.query, d = geometry Offset(x, y) packed. Each hands on to the real function.
 */
public final class a_2 {
    private a_2() {}

    public static <E extends Enum<E>> V1.a_2<E> t(E[] values) {
        return new V1.a_2<>(EnumEntriesKt.enumEntries(values));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Cursor R(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static long d(float x, float y) {
        return P.f.pack(x, y);
    }
}
