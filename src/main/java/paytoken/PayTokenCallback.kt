package paytoken

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import rustore.auth.RustoreAuthorizationInfo

/**
 * The binder the store app's pay token service answers through (PayTokenProvider.requestPayToken's
 * callback): [TRANSACTION_ON_SUCCESS] carries the pay token, the billing backend's base URL and the
 * sandbox flag, handed to [onSuccess] as a RustoreAuthorizationInfo; [TRANSACTION_ON_ERROR] carries
 * the store app's message, handed to [onError].
 */
class PayTokenCallback(
    private val onSuccess: (RustoreAuthorizationInfo) -> Unit,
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
                val payToken = data.readString().orEmpty()
                val backendBaseUrl = data.readString().orEmpty()
                onSuccess(RustoreAuthorizationInfo(payToken, backendBaseUrl, data.readInt() != 0))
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
        const val DESCRIPTOR = "ru.vk.store.provider.paytoken.PayTokenCallback"
        const val TRANSACTION_ON_SUCCESS = IBinder.FIRST_CALL_TRANSACTION
        const val TRANSACTION_ON_ERROR = IBinder.FIRST_CALL_TRANSACTION + 1
    }
}
