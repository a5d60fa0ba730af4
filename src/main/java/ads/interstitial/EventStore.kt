package ads.interstitial

import android.content.Context
import app.ui.flow.Snapshot

/**
 * A store whose [load] runs off the main thread (TaskRunnable kind 1) and whose [snapshot] is set
 * under its own lock (kind 4).
 */
interface EventStore {
    var snapshot: Snapshot?

    fun load(context: Context)
}
