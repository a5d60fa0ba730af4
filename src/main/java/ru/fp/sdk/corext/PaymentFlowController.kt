package ru.fp.sdk.corext

import datasource.DataSourceHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SyncController's engine: runs its steps one at a time on [scope]. A refresh hands the store's
 * pending request to [send] (SyncController's sync) and clears it once the send succeeded.
 */
class PaymentFlowController(
    val config: ConfigHolder,
    val dataSource: DataSourceHolder,
    val scope: AppCoroutineScope,
    val store: StateHolder2,
    val settings: SettingsHolder,
    private val send: suspend (Any?) -> Any?
) {
    private val steps = Mutex()

    /**
     * Sends the pending request and clears it once the send succeeded. No file shows what [force]
     * changes, so every refresh sends.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(force: Boolean): Job = scope.launch {
        steps.withLock {
            val request = store.pending.value ?: return@withLock
            val outcome = send(request) as RequestOutcome
            if (outcome.successful) store.pending.compareAndSet(request, null)
        }
    }

    companion object {
        /**
         * The compiled default-argument entry of refresh: [mask] marks the defaulted parameters, bit n for
         * parameter n + 1; its one caller passes 4, the third parameter defaulted, and hands on [flag] as passed.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun refresh(owner: PaymentFlowController, flag: Boolean, mask: Int): Job = owner.refresh(flag)
    }
}
