package app.playback

import android.os.Handler

/** A worker thread's [handler]; TaskRunnable kind 15 posts a holder's result to it while its thread is alive. */
class WorkerHandler(@JvmField val handler: Handler) {
    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}
