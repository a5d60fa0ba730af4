// Stand-in for the store app on the device (a host, not rebuilt): the binders of its user service
// and its pay token service, which a test binds through Robolectric's ShadowApplication. No user
// is signed in and no pay token is given unless a test's own call sets one.
package standin.storeapp

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import app.callbacks.FetchUserIdCallback
import authhost.AuthHostState

class StoreAppStandIn {

    /** The signed-in store user's id; null: nobody is signed in and the user service answers an error. */
    @Volatile
    var userId: Long? = null

    /** The pay token the pay token service gives; null: it answers an error. */
    @Volatile
    var payToken: String? = null

    /** The application ids each service was asked for, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val userService: IBinder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != IBinder.FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(USER_SERVICE)
            requests.add("user " + data.readString())
            val id = userId
            if (id == null) {
                reply!!.writeException(IllegalStateException("User is not authorized"))
            } else {
                reply!!.writeNoException()
                reply.writeBundle(Bundle().apply { putLong("userId", id) })
            }
            return true
        }
    }

    val payTokenService: IBinder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != IBinder.FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(PAY_TOKEN_SERVICE)
            val applicationId = data.readString()
            data.readInt() // the debug flag
            val callback = data.readStrongBinder()
            requests.add("pay token $applicationId")
            val answer = Parcel.obtain()
            try {
                answer.writeInterfaceToken(PAY_TOKEN_CALLBACK)
                val token = payToken
                if (token == null) {
                    answer.writeString("Pay token is not available")
                    callback.transact(IBinder.FIRST_CALL_TRANSACTION + 1, answer, null, IBinder.FLAG_ONEWAY)
                } else {
                    answer.writeString(token)
                    callback.transact(IBinder.FIRST_CALL_TRANSACTION, answer, null, IBinder.FLAG_ONEWAY)
                }
            } finally {
                answer.recycle()
            }
            return true
        }
    }

    companion object {
        /** The same interface tokens the project's side writes and checks. */
        val USER_SERVICE: String = FetchUserIdCallback.USER_SERVICE_DESCRIPTOR
        const val PAY_TOKEN_SERVICE = "ru.vk.store.provider.paytoken.PayTokenProvider"
        val PAY_TOKEN_CALLBACK: String = AuthHostState.DESCRIPTOR
    }
}
