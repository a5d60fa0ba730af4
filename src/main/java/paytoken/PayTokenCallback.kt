package paytoken

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * The binder the store app's pay token service answers through (PayTokenProvider.requestPayToken's
 * callback): [TRANSACTION_ON_SUCCESS] carries the pay token, handed to [onSuccess] as the String that
 * the connection's token callback (app.callbacks.SwitchLambda kind 11) takes; [TRANSACTION_ON_ERROR]
 * carries the store app's message, handed to [onError].
 */
class PayTokenCallback(
    private val onSuccess: (String) -> Unit,
    private val onError: (Throwable) -> Unit,
) : Binder(), IInterface {

    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        when (code) {
            TRANSACTION_ON_SUCCESS -> {
                data.enforceInterface(DESCRIPTOR)
                onSuccess(data.readString().orEmpty())
            }
            TRANSACTION_ON_ERROR -> {
                data.enforceInterface(DESCRIPTOR)
                onError(RuntimeException(data.readString()))
            }
            else -> return super.onTransact(code, data, reply, flags)
        }
        return true
    }

    companion object {
        /** The callback's interface token: this class's own name. */
        val DESCRIPTOR: String = PayTokenCallback::class.java.name
        const val TRANSACTION_ON_SUCCESS = IBinder.FIRST_CALL_TRANSACTION
        const val TRANSACTION_ON_ERROR = IBinder.FIRST_CALL_TRANSACTION + 1
    }
}
