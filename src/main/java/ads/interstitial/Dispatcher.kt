package ads.interstitial

import android.os.Handler
import android.os.Looper

/** Hands a finished background task's follow-up to the main thread (TaskRunnable kind 3's DispatchTask, app.dispatch5.TaskRunnable's ResultTask). */
object Dispatcher {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        mainHandler.post(task)
    }
}
