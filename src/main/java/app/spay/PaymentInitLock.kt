package app.spay

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient

/** The payment client made once per process ([PaymentInitCall]), and the lock its init runs under. */
object PaymentInitLock {
    val mutex = Mutex()

    @Volatile
    var client: OkHttpClient? = null
}

/** Makes the payment client, caching its answers in the app's cache folder. */
object PaymentInitCall {
    fun run(context: Context) {
        PaymentInitLock.client = OkHttpClient.Builder()
            .cache(okhttp3.Cache(java.io.File(context.cacheDir, "payment"), 1L shl 20))
            .build()
    }
}
