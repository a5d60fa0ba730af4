/*
 * Checks whether biometric authentication is available and runs a system biometric prompt,
 * suspending the caller until the prompt's callback resumes it. Prompt texts come from the
 * activity's base context, and a start event goes to the result sink once the prompt is shown.
 */
package app.spay

import android.content.Context
import android.os.Handler
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import android.os.HandlerExecutor
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import spay.sdk.RedirectActivity

class BiometricAuthenticator(authHandler: AuthHandler, resultSink: ResultSink) : BiometricCallbacks {
    private val authHandler = authHandler
    private val resultSink = resultSink
    private var state = 0

    override suspend fun canAuthenticate(activity: RedirectActivity): Boolean {
        val biometricManager = BiometricManager.from(activity)
        val status = biometricManager.canAuthenticate(255)
        // True only for status 0, the success code; every other status reports that authentication
        // can't run.
        return status == 0
    }

    override suspend fun authenticate(
        requestCode: Int,
        activity: RedirectActivity
    ): Any {
        // The continuation is handed to AuthCallback, so the caller stays suspended until that
        // callback resumes it or the coroutine is cancelled.
        return suspendCancellableCoroutine<Any> { continuation ->
            val executor: Executor =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    activity.mainExecutor
                } else {
                    HandlerExecutor(Handler(activity.getMainLooper()))
                }
            val callback = AuthCallback(continuation, this@BiometricAuthenticator)
            val biometricPrompt = BiometricPrompt(activity, executor, callback)
            val context: Context = activity.getBaseContext()
            val title: String = context.getString(2131952334)
            val negativeButtonText: String = context.getString(2131952332)
            val description = context.getString(2131952333)
            val info = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setNegativeButtonText(negativeButtonText)
                    .setDescription(description)
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                    .build()
            biometricPrompt.authenticate(info)
            resultSink.send(
                BiometricEvent(
                    EventCode.LC_BIO_AUTH_START,
                    5,
                    12
                )
            )
        }
    }
}
