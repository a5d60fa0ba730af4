/*
 * Passes an authenticator bitmask to the platform biometric manager and returns its status code.
 */
package t

import android.hardware.biometrics.BiometricManager

// Bridge: androidx.biometric's BiometricManager.Api30Impl.canAuthenticate.
object n_2 {
    @JvmStatic
    fun a(manager: BiometricManager, authenticators: Int): Int = manager.canAuthenticate(authenticators)
}
