// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its compiled name: that class is
// internal to the library, so its compiled fields can't be reached. Only the fields the code reads:
// a context, b name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery,
// g writeAheadLoggingEnabled.
package d4

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class g_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: SupportSQLiteOpenHelper.Callback,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
) {
    @JvmField var g: Boolean = false
}
