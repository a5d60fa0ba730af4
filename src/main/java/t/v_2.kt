package t

import android.hardware.biometrics.BiometricPrompt
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

// Bridge: androidx.biometric's CryptoObjectUtils.Api28Impl, which the library keeps private; the
// platform's crypto object over a cipher, signature or MAC.
object v_2 {
    @JvmStatic
    fun b(cipher: Cipher): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(cipher)

    @JvmStatic
    fun a(signature: Signature): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(signature)

    @JvmStatic
    fun c(mac: Mac): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(mac)
}
