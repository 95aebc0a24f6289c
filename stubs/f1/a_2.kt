// Stands for androidx.sqlite.db.SupportSQLiteDatabase under its minified members:
// k = execSQL, A = query(sql), B = inTransaction. Everything else hands on to the real database.
package f1

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

class a_2(val real: SupportSQLiteDatabase) : SupportSQLiteDatabase by real {
    fun k(sql: String) = real.execSQL(sql)

    fun A(sql: String): Cursor = real.query(sql)

    fun B(): Boolean = real.inTransaction()

    companion object {
        @JvmStatic
        fun of(db: SupportSQLiteDatabase): a_2 = db as? a_2 ?: a_2(db)
    }
}
