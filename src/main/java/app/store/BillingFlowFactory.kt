/*
 * Builds a billing task for the given metadata. When dispatched, a producer is chained with a
 * further step; otherwise the producer runs alone. Either source is subscribed on the shared
 * scheduler and wrapped with the error handler.
 */
package app.store

import dispatchers.Schedulers
import scheduling.MetadataReader
import mappers.BillingFlowMapper
import android.content.Context
import androidx.fragment.app.o_2
import billing.metadata.BillingMetadata
import coroutine.tasks.ChainedTask
import coroutine.tasks.MappedTask
import coroutine.tasks.Maybe
import coroutine.tasks.ProducerTask
import metrics.MetricsClient

class BillingFlowFactory(val metricsClient: MetricsClient, val mapper: BillingFlowMapper, val context: Context) {

    fun createFlow(metadata: BillingMetadata, dispatched: Boolean): MappedTask {
        // FinishRouteFactory gets mode 0 on the dispatched path and mode 1 on the direct one.
        val source: Maybe =
            if (dispatched) ChainedTask(ProducerTask(FinishRouteFactory(this, metadata, 0)), o_2(this, 3))
            else ProducerTask(FinishRouteFactory(this, metadata, 1))
        return MetadataReader.subscribeOn(source, Schedulers.scheduler())
            .let { MappedTask(it, CallbackFunction.errorHandler, 1) }
    }
}
