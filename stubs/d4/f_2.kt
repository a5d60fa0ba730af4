// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under its compiled name (the
// library's class is package-private): a framework SQLiteOpenHelper that hands each step to the
// support callback, with the database wrapped once in [dbRef].
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package d4

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

class f_2(
    context: Context,
    name: String?,
    private val dbRef: c_2,
    private val callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version, { db -> callback.onCorruption(wrap(dbRef, db)) }) {
    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(dbRef, db))
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(dbRef, db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion)
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion)
    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(dbRef, db))

    private companion object {
        fun wrap(ref: c_2, db: SQLiteDatabase): FrameworkSQLiteDatabase =
            ref.db?.takeIf { it.isDelegate(db) } ?: FrameworkSQLiteDatabase(db).also { ref.db = it }
    }
}
