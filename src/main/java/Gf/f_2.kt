package Gf

import app.flow.ReducerStore
import app.pipeline.ResultHolder
import products.network.ProductsNetworkClientImpl
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.AlfapayClient
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.Content
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.LoadAlfaPayInfoSuccess
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.LoadPaymentStatusResult
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.LoadPaymentStatusCoroutine
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.OpenConfirmationUrl
import ru.evtatia.sdk.kassa.payments.paymentAuth.ConfirmStepContinuation

/**
 * A merged suspend-lambda group (the compiled form's [continuation] slot is always null).
 * app.flow.FlowReducer passes itself as [a] with kinds 11, 13, 17 and 19-22; written are kind 19
 * (AlfaPay's payer is back, [b] the Content state: polls the payment's status with the first
 * commit's LoadPaymentStatusCoroutine case 1 until it is no longer pending), kind 20 (AlfaPay's page loaded, [b] the LoadAlfaPayInfoSuccess: the effect that opens its page, as the
 * AlfaPay store sends it) and kind 21 (bank card, [b] the result builder: shows its state and
 * returns the next action, as every builder group does), kind 13 (the nickname was saved, [b] the
 * saving state: shows the entry again with that nickname, as the failure's branch shows it); kind 0
 * is the product lookup ActionDispatchLambda kind 7 runs ([a] the store's products client, [b] the
 * ids). No file shows FlowReducer's 11, 17 and 22.
 */
class f_2(private val a: Any?, private val b: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (a as ProductsNetworkClientImpl).loadProducts((b as List<*>).map { it as String })
        19 -> pollAlfaPayStatus((a as ReducerStore).interactor as AlfapayClient, (b as Content).paymentId)
        20 -> (a as ReducerStore).scope(OpenConfirmationUrl((b as LoadAlfaPayInfoSuccess).url))
        21 -> ConfirmStepContinuation(a as ReducerStore, b as ResultHolder, kind).invoke()
        13 -> (a as ReducerStore).store(ru.evtatia.sdk.auth.nickname.i_2((b as ru.evtatia.sdk.auth.nickname.j_2).newNickname))
        else -> throw IllegalStateException("Gf.f_2 kind $kind is not written")
    }

    // Asks for the status until the payment is no longer pending (a failed request is asked again).
    private suspend fun pollAlfaPayStatus(client: AlfapayClient, paymentId: String): LoadPaymentStatusResult {
        while (true) {
            LoadPaymentStatusCoroutine(client, paymentId, 1)()?.let { return it }
            kotlinx.coroutines.delay(ALFAPAY_POLL_INTERVAL_MS)
        }
    }

    private companion object {
        const val ALFAPAY_POLL_INTERVAL_MS = 300L
    }
}
