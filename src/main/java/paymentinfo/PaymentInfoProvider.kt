package paymentinfo

import android.os.IInterface

/**
 * The store app's payment info service (AIDL "ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider"),
 * bound by payment2.PaymentServiceConnection kind 0. The answer comes back through [callback]'s
 * binder, not as a return value.
 */
interface PaymentInfoProvider : IInterface {

    fun requestPaymentInfo(applicationId: String, debug: Boolean, callback: IInterface)

    companion object {
        const val DESCRIPTOR = "ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider"

        const val TRANSACTION_REQUEST_PAYMENT_INFO = android.os.IBinder.FIRST_CALL_TRANSACTION
    }
}
