package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The retry a no-internet error carries (NoInternetConnectionError's caller, as SettingsData):
 * invoked with a scope, it runs CheckBindingAction again for the same block.
 */
internal class NoInternetRetry(
    private val owner: PaymentAction,
    private val blockInfo: BlockInfo,
    private val handler: NoInternetHandler,
) : (CoroutineScope) -> Job {
    override fun invoke(scope: CoroutineScope): Job =
        scope.launch { CheckBindingAction(owner, blockInfo, handler).run() }
}
