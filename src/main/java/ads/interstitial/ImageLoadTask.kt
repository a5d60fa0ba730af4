package ads.interstitial

import app.tasks.DispatchTask
import android.content.Context

/**
 * Kind 3 of the merged holder ads/interstitial/TaskRunnable.kt, the kind ImageLoader passes; that
 * file is left out (its other kinds wait on MultiTypeHolder, NetworkReceiver and DeviceCallback)
 * and this class goes when it comes in. On the worker thread: the loader's images loaded (disk
 * cache first), then, when a view waits for them, DispatchTask kind 27 posted to the main thread.
 */
class TaskRunnable(private val taskId: Int, private val target: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        val initializer = target as ImageLoader
        initializer.loadSync(argument as Context)
        if (initializer.loadTask != null) {
            Dispatcher.post(DispatchTask(initializer, 27))
        }
    }
}
