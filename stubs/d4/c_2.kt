// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its compiled name (the
// library's class is internal): the database wrapper, made once per opened database.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package d4

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

class c_2 {
    var db: FrameworkSQLiteDatabase? = null
}
