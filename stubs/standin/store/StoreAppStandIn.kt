// Stand-in for the store app on the device (not installed here): the two services the billing
// client binds, payment info ("ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider") and pay
// token ("ru.vk.store.provider.paytoken.PayTokenProvider"), as plain Binders that a test hands to
// Robolectric's bindService. They answer as a store app with no signed-in user unless a test's own
// call sets one.
//
// Requests: the provider's interface token, the application id, the debug flag (int), the
// callback's binder (paymentinfo.PaymentInfoProviderProxy, paytoken.PayTokenProviderHolder).
// Answers go to the callback binder, one-way: FIRST_CALL_TRANSACTION with a Bundle on success
// (payment info: "userId" long; pay token: "payToken" string), FIRST_CALL_TRANSACTION + 1 with an
// int code and a string message on failure.
package standin.store

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import java.util.Collections

class StoreAppStandIn {

    /** Requests received, as "descriptor appId debug". */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Volatile
    private var userId: Long? = null

    @Volatile
    private var payToken: String? = null

    /** Signs a user into the store app: payment info then carries [id]. */
    fun signIn(id: Long, token: String? = null) {
        userId = id
        payToken = token
    }

    val paymentInfoBinder: IBinder = ProviderBinder(PAYMENT_INFO) { ->
        userId?.let { Bundle().apply { putLong("userId", it) } }
    }

    val payTokenBinder: IBinder = ProviderBinder(PAY_TOKEN) { ->
        payToken?.let { Bundle().apply { putString("payToken", it) } }
    }

    /** What the store app's service returns from onBind for an intent with [action]. */
    fun onBind(action: String?): IBinder = if (action == PAY_TOKEN) payTokenBinder else paymentInfoBinder

    private inner class ProviderBinder(
        private val descriptor: String,
        private val answer: () -> Bundle?,
    ) : Binder() {

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(descriptor)
            val applicationId = data.readString()
            val debug = data.readInt() != 0
            val callback = data.readStrongBinder()
            requests.add("$descriptor $applicationId $debug")
            val bundle = answer()
            val out = Parcel.obtain()
            try {
                if (bundle != null) {
                    out.writeBundle(bundle)
                    callback.transact(FIRST_CALL_TRANSACTION, out, null, FLAG_ONEWAY)
                } else {
                    out.writeInt(UNAUTHORIZED)
                    out.writeString("User is not authorized in the store app")
                    callback.transact(FIRST_CALL_TRANSACTION + 1, out, null, FLAG_ONEWAY)
                }
            } finally {
                out.recycle()
            }
            return true
        }
    }

    companion object {
        const val PAYMENT_INFO = "ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider"
        const val PAY_TOKEN = "ru.vk.store.provider.paytoken.PayTokenProvider"
        const val UNAUTHORIZED = 1
    }
}
