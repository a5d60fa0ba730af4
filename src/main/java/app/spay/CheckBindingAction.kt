/*
 * Asks the repository about the binding for one block and turns the answer into one effect for the
 * payment flow. A loading state is reduced first, then the suspend fetch runs. Afterwards a single
 * effect is reduced: a no-internet screen with retry, an error, or BindingAvailable.
 */
package app.spay

import spay.sdk.domain.model.response.BindingCheckResult
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class CheckBindingAction(
    private val sdkOwner: PaymentAction,
    private val blockInfo: BlockInfo,
    private val noInternetHandler: NoInternetHandler,
) {

    suspend fun run() {
        val owner = this.sdkOwner
        val cfg = owner.config
        val loading = Loading(Progress())
        (cfg as PaymentFlowCallback).reduce(loading)
        val contentResponse = owner.repository.fetchContent(this.blockInfo.blockId)
        val serviceBinding: BaseEffect =
            if (contentResponse is ContentResponse.Failure) {
                if (contentResponse.error is ErrorEntity.NoInternet) {
                    // The retry keeps the owner, the blockInfo and the handler, so the same check
                    // can run again.
                    ShowNoInternet(NoInternetConnectionError(NoInternetRetry(owner, this.blockInfo, this.noInternetHandler)))
                } else {
                    ShowError(contentResponse.error, false)
                }
            } else if (contentResponse is ContentResponse.Success) {
                // Null data throws here, and so does data of any other type.
                val data = contentResponse.data!! as BindingCheckResult
                if (data is BindingCheckResult.Available) {
                    BindingAvailable
                } else if (data is BindingCheckResult.NotAvailable) {
                    if (data.isCardBlocked) {
                        ShowError(ErrorEntity.BindingBlocked, data.needUpdateBinding)
                    } else {
                        ShowError(ErrorEntity.BindingPaymentFailed("Deny by check binding result"), data.needUpdateBinding)
                    }
                } else {
                    // Unknown results throw before the second reduce, so the loading state stays
                    // the last one reduced.
                    throw CheckFailedException()
                }
            } else {
                throw CheckFailedException()
            }
        (cfg as PaymentFlowCallback).reduce(serviceBinding)
    }
}
