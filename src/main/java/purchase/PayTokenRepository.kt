package purchase

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import kotlinx.coroutines.suspendCancellableCoroutine
import payment2.PaymentServiceConnection
import paytoken.PayTokenProvider
import rustore.auth.RustoreAuthorizationInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The pay token from the store app's pay token service (purchase.availabilityCheck): binds to it
 * through payment2.PaymentServiceConnection (its pay token form), which asks for the application's
 * token, and suspends until the service answers through the connection's callback; the store app's
 * error or a lost connection is thrown. The binding is undone once answered. The
 * answer is the authorization info over [backendBaseUrl], the store's billing backend, in the sandbox
 * when asked in debug.
 */
class PayTokenRepository(private val context: Context, private val backendBaseUrl: String) {

    suspend fun parse(applicationId: String, debug: Boolean): RustoreAuthorizationInfo =
        suspendCancellableCoroutine { continuation ->
            val unbound = AtomicBoolean()
            lateinit var connection: ServiceConnection
            val unbind = { if (unbound.compareAndSet(false, true)) context.unbindService(connection) }
            val finish = { result: Result<RustoreAuthorizationInfo> ->
                unbind()
                if (continuation.isActive) {
                    result.fold(continuation::resume, continuation::resumeWithException)
                }
            }
            connection = PaymentServiceConnection(
                debug,
                applicationId,
                { token -> finish(Result.success(RustoreAuthorizationInfo(token as String, backendBaseUrl, debug))) },
                { error -> finish(Result.failure(error as Throwable)) },
            )
            continuation.invokeOnCancellation { unbind() }
            if (!context.bindService(payTokenServiceIntent(), connection, Context.BIND_AUTO_CREATE)) {
                unbound.set(true)
                finish(Result.failure(IllegalStateException("The store app's pay token service is not available")))
            }
        }

    companion object {
        /** The store app's pay token service, as a binding asks for it. */
        fun payTokenServiceIntent(): Intent = Intent(PayTokenProvider.DESCRIPTOR).setPackage("ru.vk.store")
    }
}
