package app.metrics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

/** The app's context as the metrics job reaches it (DeferredAction kind 25). */
interface ContextRoute {
    val context: Context
}

/** A metrics repository or its storage, each holding the next part in [store] (DeferredAction kind 25). */
interface MetricsStore {
    val store: Any
}

/** The metrics database, opened on first use (its metrics_event_table, as metrics.MetricsClient keeps it). */
interface MetricsDatabase {
    val db: Lazy<SQLiteDatabase>
}

/**
 * The metrics startup subscription's callbacks (DeferredAction kind 25): kind 0 takes the failure
 * (logged), any other kind the opened database (nothing more to do).
 */
class StartupCallback(private val holder: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) Log.w("metrics", "metrics storage of $holder could not open", value as? Throwable)
    }
}
