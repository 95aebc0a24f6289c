// Stands for androidx.sqlite.db.SupportSQLiteStatement under its minified members, which take
// (value, index): z = bindLong, m = bindDouble, v = bindString, o = executeUpdateDelete.
package f1

import androidx.sqlite.db.SupportSQLiteStatement

class e_2(val real: SupportSQLiteStatement) : SupportSQLiteStatement by real {
    fun z(value: Long, index: Int) = real.bindLong(index, value)

    fun m(value: Double, index: Int) = real.bindDouble(index, value)

    fun v(value: String, index: Int) = real.bindString(index, value)

    fun o(): Int = real.executeUpdateDelete()
}
