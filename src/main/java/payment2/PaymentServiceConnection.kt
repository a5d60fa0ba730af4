/*
 * Binds to a service and, once connected, asks it for payment info or for a pay token for
 * applicationId. The constructor decides which: the one taking a FinishRouteFactory sets kind 0
 * (payment info), the other sets 1 (pay token). onServiceConnected turns the binder into a
 * provider and makes the request with an AuthHostState built around this connection. Any exception
 * from that, and any disconnect, is reported through onError.
 */
package payment2


import authhost.AuthHostState

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import paymentinfo.PaymentInfoProvider
import paymentinfo.PaymentInfoProviderProxy

import paytoken.PayTokenProvider
import paytoken.PayTokenProviderHolder

import kotlin.jvm.internal.m

import route.FinishRouteFactory

class PaymentServiceConnection : ServiceConnection {

    // 0: payment info provider, 1: pay token provider
    val kind: Int
    /**
     * debug and applicationId are passed unchanged into the provider request.
     */
    val debug: Boolean
    val applicationId: String
    val onSuccess: (Any?) -> Any?
    val onError: (Any?) -> Any?

    constructor(debug: Boolean, applicationId: String, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
        // This constructor selects the pay-token path.
        kind = 1
        this.debug = debug
        this.applicationId = applicationId
        this.onSuccess = onSuccess
        this.onError = onError
    }

    constructor(debug: Boolean, applicationId: String, finishRouteFactory: FinishRouteFactory, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
        // This constructor selects the payment-info path.
        kind = 0
        this.debug = debug
        this.applicationId = applicationId
        this.onSuccess = onSuccess
        this.onError = onError
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        when (kind) {
            0 -> try {
                // queryLocalInterface yields an in-process implementation when one matches the
                // descriptor; otherwise the binder is wrapped in a proxy for the remote service.
                val paymentInfoProvider: PaymentInfoProvider? = binder?.let {
                    val localInterface = it.queryLocalInterface("ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider")
                    @Suppress("SENSELESS_COMPARISON")
                    if (localInterface != null && localInterface is PaymentInfoProvider) localInterface else PaymentInfoProviderProxy(it)
                }
                val authHostState = AuthHostState(this)
                (paymentInfoProvider as PaymentInfoProviderProxy).requestPaymentInfo(applicationId, debug, authHostState)
            } catch (e: Throwable) {
                // Any throwable raised while building the provider or sending the request goes to
                // onError, so it does not escape the framework callback.
                onError.invoke(e)
            }
            else -> try {
                val payTokenProvider: PayTokenProvider? = binder?.let {
                    val localInterface = it.queryLocalInterface("ru.vk.store.provider.paytoken.PayTokenProvider")
                    @Suppress("SENSELESS_COMPARISON")
                    if (localInterface != null && localInterface is PayTokenProvider) localInterface else PayTokenProviderHolder(it)
                }
                val authHostState = AuthHostState(this, 0.toByte())
                (payTokenProvider as PayTokenProviderHolder).requestPayToken(applicationId, debug, authHostState)
            } catch (e: Throwable) {
                onError.invoke(e)
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // A lost connection is reported as an error carrying the message onServiceDisconnected.
        val exception = RuntimeException("onServiceDisconnected")
        when (kind) {
            0 -> onError.invoke(exception)
            else -> onError.invoke(exception)
        }
    }
}
