package app.spay

import androidx.biometric.BiometricPrompt
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The biometric prompt's callback: resumes [continuation] with true once the user is recognized,
 * with false when the prompt ends in an error or is cancelled. A failed try leaves the prompt open.
 */
class AuthCallback(
    private val continuation: CancellableContinuation<Any>,
    private val authenticator: BiometricAuthenticator,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        if (continuation.isActive) continuation.resume(true)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (continuation.isActive) continuation.resume(false)
    }
}
