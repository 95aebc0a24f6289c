// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, name, callback):
// a() = the writable database under its minified type. It hands on to the real helper.
package g1

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class j_2 private constructor(val real: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by real {
    constructor(context: Context, name: String?, callback: A.a_2) :
        this(
            FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name)
                    .callback(callback.callback())
                    .build()
            )
        )

    fun a(): f1.a_2 = f1.a_2.of(real.writableDatabase)
}
