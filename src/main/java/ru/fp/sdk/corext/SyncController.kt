/*
 * Builds a PaymentFlowController from the lazily supplied config and settings. sync forwards a
 * request's payload to a RequestSender and, when the send succeeds, adds each request key to the
 * settings state.
 */
package ru.fp.sdk.corext

import java.util.LinkedList

import datasource.DataSourceHolder
import app.spay.SpayCoroutine

class SyncController(
    appScope: AppCoroutineScope,
    dataSource: DataSourceHolder,
    configLazy: Lazy<*>,
    stateLazy: Lazy<*>,
    sourceLazy: Lazy<*>,
    val store: StateHolder2,
    val options: SyncOptions
) {
    val stateLazy = stateLazy

    val sourceLazy = sourceLazy

    /**
     * Reading configLazy.value and sourceLazy.value here forces both lazies during construction. A
     * value of the wrong type fails the cast at that point.
     */
    val engine = PaymentFlowController(
        configLazy.value as ConfigHolder,
        dataSource,
        appScope,
        store,
        sourceLazy.value as SettingsHolder,
        SpayCoroutine(this, null, 11)
    )

    suspend fun sync(request: SyncRequest): RequestOutcome {
        val fp = (stateLazy.value as RequestSender).fetch(request.payload)
        if (fp.successful) {
            for (token in request.keys) {
                val state = (sourceLazy.value as SettingsHolder).state
                // Compare-and-set retry: if another thread changed the state between the read and
                // the update, the loop re-reads and tries again, so concurrent additions are not
                // overwritten.
                while (true) {
                    val cur = state.value
                    val next = cur + token
                    if (state.compareAndSet(cur, next)) break
                }
            }
        }
        return fp
    }

    // Keeps only the 20 most recent entries.
    fun addBounded(list: LinkedList<Any?>, o: Any?) {
        list.add(o)
        // Removes the oldest entries from the head until 20 remain. For example, adding to a full
        // 20-entry list drops its first element.
        while (list.size > 20) {
            list.removeFirst()
        }
    }
}
