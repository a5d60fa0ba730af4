package authhost

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import payment2.PaymentServiceConnection

/**
 * The binder a store app service answers [connection]'s request through (the callback of
 * PayTokenProvider.requestPayToken, or of PaymentInfoProvider.requestPaymentInfo): the one-argument
 * form is the payment info callback, whose answer (a Bundle) goes to the connection's onSuccess; the
 * form with the marker byte is the pay token callback, whose token (a String) goes there. Either's
 * [TRANSACTION_ON_ERROR] carries the store app's message, handed to onError as a RuntimeException.
 */
class AuthHostState private constructor(private val connection: PaymentServiceConnection, private val payToken: Boolean) :
    Binder(), IInterface {

    constructor(connection: PaymentServiceConnection) : this(connection, false)

    constructor(connection: PaymentServiceConnection, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(connection, true)

    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        when (code) {
            TRANSACTION_ON_SUCCESS -> {
                data.enforceInterface(DESCRIPTOR)
                connection.onSuccess(if (payToken) data.readString().orEmpty() else data.readBundle(Bundle::class.java.classLoader))
            }
            TRANSACTION_ON_ERROR -> {
                data.enforceInterface(DESCRIPTOR)
                connection.onError(RuntimeException(data.readString()))
            }
            else -> return super.onTransact(code, data, reply, flags)
        }
        return true
    }

    companion object {
        /** The callback's interface token: this class's own name. */
        val DESCRIPTOR: String = AuthHostState::class.java.name
        const val TRANSACTION_ON_SUCCESS = IBinder.FIRST_CALL_TRANSACTION
        const val TRANSACTION_ON_ERROR = IBinder.FIRST_CALL_TRANSACTION + 1
    }
}
