package app.ui.flow

/**
 * A merged holder; kind 8 (ads.interstitial.TaskRunnable kind 4) is an event store's fresh state:
 * its [values] (an empty map) and [elapsed], the milliseconds the store's lock was waited for.
 */
class Snapshot(@JvmField val values: Any?, @JvmField val elapsed: Long, @JvmField val kind: Int)
