package paytoken

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Client side of PayTokenProvider over the store app's binder: each call is one one-way
 * transaction carrying the interface token, the application id, the debug flag and the callback's
 * binder.
 */
class PayTokenProviderHolder(private val remote: IBinder) : PayTokenProvider {

    override fun asBinder(): IBinder = remote

    override fun requestPayToken(applicationId: String, debug: Boolean, callback: IInterface) {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(PayTokenProvider.DESCRIPTOR)
            data.writeString(applicationId)
            data.writeInt(if (debug) 1 else 0)
            data.writeStrongBinder(callback.asBinder())
            remote.transact(PayTokenProvider.TRANSACTION_REQUEST_PAY_TOKEN, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
