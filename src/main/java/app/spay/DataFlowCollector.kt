package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Storage updates are collected only after the IO block returns. If that block throws, collection
 * never starts.
 */
suspend fun DataFlowCollector(
    viewModel: PaymentSession,
    dataFlow: SessionContext,
    collector: ResultCallback
) {

    // Runs the data source work on the IO dispatcher first
    val dataSource = viewModel.dataSource
    withContext(Dispatchers.IO, Ge.d_2(dataSource, null, 1) as suspend CoroutineScope.() -> Unit)

    // Then follows every storage state update
    (viewModel.storage as SPayStorageImpl).state.collect(
        A.A_2(viewModel, dataFlow, collector, 5)
    )
}
