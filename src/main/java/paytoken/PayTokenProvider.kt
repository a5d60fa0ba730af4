package paytoken

import android.os.IInterface

/**
 * The store app's pay token service (AIDL "ru.vk.store.provider.paytoken.PayTokenProvider"), bound
 * by payment2.PaymentServiceConnection kind 1. The answer comes back through [callback]'s binder,
 * not as a return value.
 */
interface PayTokenProvider : IInterface {

    fun requestPayToken(applicationId: String, debug: Boolean, callback: IInterface)

    companion object {
        const val DESCRIPTOR = "ru.vk.store.provider.paytoken.PayTokenProvider"

        const val TRANSACTION_REQUEST_PAY_TOKEN = android.os.IBinder.FIRST_CALL_TRANSACTION
    }
}
