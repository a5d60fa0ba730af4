package metrics

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.metricsdata.MetricsEvent
import app.serialization.toJson
import java.util.UUID

/**
 * The metrics SDK's client (app.store.BillingFlowFactory sends through it): an event is kept in the
 * metrics database's metrics_event_table, a uuid and the event's JSON, as the metrics job
 * (app/tasks2/DeferredAction kind 25, which nothing runs yet) saves it for the periodic send to the store's metrics server.
 * A failed insert throws. The database file's name is a reading (DeferredAction names only the table).
 */
class MetricsClient(context: Context) : SQLiteOpenHelper(context, "metrics_events.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE metrics_event_table (uuid TEXT PRIMARY KEY, metrics_event BLOB NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun sendEvent(event: MetricsEvent) {
        val values = ContentValues()
        values.put("uuid", UUID.randomUUID().toString())
        values.put("metrics_event", event.toJson().toByteArray(Charsets.UTF_8))
        writableDatabase.insertOrThrow("metrics_event_table", null, values)
    }
}
