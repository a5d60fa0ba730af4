package app.callbacks

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import coroutine.tasks.CancelGuard
import java.util.concurrent.atomic.AtomicBoolean
import usecases.GetUserIdUseCase

/**
 * A store billing chain's producer (a ProducerTask's work). [kind] 3, the one its caller
 * (app.store.UserIdRepository) passes: bind to the store app's user service, ask it for the signed-in
 * user of [token] (the application id) and hand its answer, a Bundle with the "userId" long, to the
 * guard; the store app's error or a lost connection fails the guard. The binding is undone when the
 * guard completes or is disposed.
 */
class FetchUserIdCallback(val kind: Int, val client: Any?, val token: Any?) : (CancelGuard) -> Unit {

    override fun invoke(guard: CancelGuard) {
        check(kind == 3)
        val context = client as Context
        val unbound = AtomicBoolean()
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(USER_SERVICE_DESCRIPTOR)
                    data.writeString(token as String)
                    binder!!.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
                    reply.readException()
                    guard.succeed(reply.readBundle(Bundle::class.java.classLoader))
                } catch (e: Throwable) {
                    guard.fail(e)
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                guard.fail(RuntimeException("onServiceDisconnected"))
            }
        }
        guard.onDispose.set {
            if (unbound.compareAndSet(false, true)) context.unbindService(connection)
        }
        if (!context.bindService(userServiceIntent(), connection, Context.BIND_AUTO_CREATE)) {
            unbound.set(true)
            guard.fail(IllegalStateException("The store app's user service is not available"))
        }
    }

    companion object {
        const val STORE_PACKAGE = "ru.vk.store"
        /** The user service's interface token and bind action, named after the project's own user id interface. */
        val USER_SERVICE_DESCRIPTOR: String = GetUserIdUseCase::class.java.name

        /** The store app's user service, as a binding asks for it. */
        fun userServiceIntent(): Intent = Intent(USER_SERVICE_DESCRIPTOR).setPackage(STORE_PACKAGE)
    }
}
