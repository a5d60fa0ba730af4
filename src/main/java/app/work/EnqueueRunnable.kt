package app.work

import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl

/** The requests as one continuation of the dispatcher's work manager, enqueued by [run]. */
class EnqueueRunnable(dispatcher: WorkDispatcher, requests: List<WorkRequest>) : Runnable {
    private val continuation = WorkContinuationImpl(dispatcher.manager, requests)

    val alreadyEnqueued: Boolean get() = continuation.isEnqueued

    val ids: List<String> get() = continuation.ids

    override fun run() {
        androidx.work.impl.utils.EnqueueRunnable(continuation).run()
    }

    companion object {
        const val TAG = "WorkContinuationImpl"
    }
}
