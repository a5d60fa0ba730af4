package paymentinfo

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Client side of PaymentInfoProvider over the store app's binder: each call is one one-way
 * transaction carrying the interface token, the application id, the debug flag and the callback's
 * binder.
 */
class PaymentInfoProviderProxy(private val remote: IBinder) : PaymentInfoProvider {

    override fun asBinder(): IBinder = remote

    override fun requestPaymentInfo(applicationId: String, debug: Boolean, callback: IInterface) {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(PaymentInfoProvider.DESCRIPTOR)
            data.writeString(applicationId)
            data.writeInt(if (debug) 1 else 0)
            data.writeStrongBinder(callback.asBinder())
            remote.transact(PaymentInfoProvider.TRANSACTION_REQUEST_PAYMENT_INFO, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
