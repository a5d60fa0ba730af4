package app.worklist

import androidx.work.WorkRequest

/** The request list WorkManager's enqueue takes. */
object WorkListUtils {
    fun collect(workRequest: WorkRequest): List<WorkRequest> = listOf(workRequest)
}
