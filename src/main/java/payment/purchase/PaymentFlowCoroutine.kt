/*
 * Suspend helpers that load purchases, create a payment order, initialize the payment client, bind
 * an intent receiver and observe location, mostly on state held by a LoadCallback or on the object
 * passed in. Each shared step runs under a mutex, so concurrent callers cannot interleave their
 * writes. loadPurchases fetches purchases for the current method type, then records method names,
 * logs analytics, notifies the owner, picks a selected method and stores the list, in that order.
 * createOrder gathers fraud info and credentials, builds a request body and executes it on the IO
 * dispatcher.
 */
package payment.purchase

import analytics.PaylibStateManager
import android.content.Context
import app.spay.AuthMode
import app.spay.PaymentInitCall
import app.spay.PaymentInitLock
import app.spay.PaymentMethod
import app.spay.PaymentOrderCall
import app.spay.PaymentSession
import app.spay.PaymentState
import app.spay.isPaymentMethodSelected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import paymentmethods.mapPaymentMethodNames
import ru.fp.sdk.corext.IntentHandler
import ru.fp.sdk.corext.LocationPoller
import ru.fp.sdk.corext.ServiceRegistry
import ru.fp.sdk.corext.bindIntentReceiver
import spay.sdk.domain.model.BnplPaymentData
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import java.util.UUID

internal class PaymentFlowCoroutine(
    private val owner: LoadCallback,
) {
    // Reloads the purchases for the current payment method while holding the loading lock.
    suspend fun loadPurchases() {
        owner.loadingMutex.withLock {
            val type = owner.methodSelector.currentType.value
            val result = owner.fetchPurchases(type)
            // Must be set before the analytics call below, which reads these names.
            owner.availableMethodNames = result.map { it.method }
            owner.analytics.log(
                PaylibStateManager(
                    owner.purchaseSession.purchaseId(),
                    owner.availableMethodNames.mapPaymentMethodNames(),
                ),
            )
            owner.onPurchasesLoaded(result)
            // Prefer the item marked as selected, otherwise fall back to the last one.
            val selected = result.firstOrNull { it.isSelected } ?: result.lastOrNull()
            // An empty result leaves both selected and the current selection unchanged.
            selected?.method?.let { owner.methodSelector.select(it) }
            // The store is written last, after the selection has been applied.
            owner.store.value = result
        }
    }

    suspend fun createOrder(
        session: PaymentSession,
        orderId: String,
    ) {
        // Fraud info is read on the IO dispatcher and sent under the single key "ip".
        val fraudInfo = withContext(Dispatchers.IO) { session.fraudInfoProvider.fraudInfo() }
        val ip = mapOf("ip" to fraudInfo)
        val merchant = session.merchantData()
        val repository = session.repository
        val flow = session.flow
        val config = session.config
        // BNPL chosen by the user is paid with the BNPL credentials instead of the merchant's.
        val authKey = if (isPaymentMethodSelected(flow, PaymentMethod.BNPL, AuthMode.BY_USER)) {
            // This cast throws if config is not a PaymentState.
            config as PaymentState
            BnplPaymentData.getBnplPaymentData().apiKey
        } else {
            merchant.authorization
        }
        val login = if (isPaymentMethodSelected(flow, PaymentMethod.BNPL, AuthMode.BY_USER)) {
            config as PaymentState
            BnplPaymentData.getBnplPaymentData().merchantLogin
        } else {
            merchant.merchantLogin
        }
        // The cast here is unconditional, so every call requires config to be a PaymentState; a
        // non-null customOrderId takes precedence over the merchant's orderId.
        val resolvedOrderId = (config as PaymentState).customOrderId ?: merchant.orderId
        // The first field is a random UUID with its hyphens removed, 32 hex characters; the
        // caller's orderId goes fourth, after the resolved one.
        val body = PaymentOrderRequestBody(
            UUID.randomUUID().toString().replace("-", ""),
            login,
            resolvedOrderId,
            orderId,
            null,
            ip,
        )
        val requestCall = PaymentOrderCall(authKey, body)
        repository.execute(requestCall, Dispatchers.IO)
    }

    // Initializes the payment client once; later calls see the stored client and skip the work.
    suspend fun initPayment(context: Context) {
        // Lock and client are shared by all instances, so concurrent callers cannot both start
        // initialization while client is null.
        PaymentInitLock.mutex.withLock {
            if (PaymentInitLock.client == null) {
                withContext(Dispatchers.IO) { PaymentInitCall.run(context) }
            }
        }
    }

    suspend fun startHandler(handler: IntentHandler) {
        // Prepare, bind, store the receiver and complete run as one unit under the handler's
        // mutex.
        handler.mutex.withLock {
            handler.prepareBinding()
            val receiver = bindIntentReceiver(handler.environment.context as Context, handler::handleIntent)
            handler.receiverState.value = receiver
            handler.completeBinding()
        }
        // These collectors start only after the lock is released; launch does not wait, so
        // startHandler returns while they keep running in the handler's scope.
        handler.scope.launch { handler.paySessionEventUiState.collect() }
        handler.scope.launch { handler.payWalletState.collect() }
        handler.scope.launch { handler.paySessionState.collect() }
    }

    suspend fun pollLocation(poller: LocationPoller) {
        poller.prepare()
        // prepare runs before the lock; only the observe registration is serialized.
        poller.mutex.withLock {
            ServiceRegistry.observe(poller.context) { locationManager ->
                poller.manager.value = locationManager
            }
        }
    }
}
