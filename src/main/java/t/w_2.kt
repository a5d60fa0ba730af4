package t

import android.hardware.biometrics.BiometricPrompt
import android.security.identity.IdentityCredential

// Bridge: androidx.biometric's CryptoObjectUtils.Api30Impl, which the library keeps private; the
// platform's crypto object over an identity credential.
object w_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun a(identityCredential: IdentityCredential): BiometricPrompt.CryptoObject =
        BiometricPrompt.CryptoObject(identityCredential)
}
