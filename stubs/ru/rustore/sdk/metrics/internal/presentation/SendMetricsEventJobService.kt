// STAND-IN for the RuStore metrics SDK's job service (the library is not served): the periodic
// job DeferredAction kind 25 schedules and kind 27 finishes. It sends nothing (the store's metrics
// server is not rebuilt): a run ends at once.
package ru.rustore.sdk.metrics.internal.presentation

import android.app.job.JobParameters
import android.app.job.JobService

class SendMetricsEventJobService : JobService() {
    /** Whether the service is being destroyed. */
    var isFinishing = false
        private set

    override fun onStartJob(params: JobParameters): Boolean = false

    override fun onStopJob(params: JobParameters): Boolean = false

    override fun onDestroy() {
        isFinishing = true
        super.onDestroy()
    }
}
