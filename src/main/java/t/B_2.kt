/*
 * Gets the keyguard service from a context; b then tells whether a secure lock screen is set.
 */
package t

import android.app.KeyguardManager
import android.content.Context

// Bridge: androidx.biometric's KeyguardUtils (package-private in the library).
object B_2 {
    @JvmStatic
    fun a(context: Context): KeyguardManager? = context.getSystemService(KeyguardManager::class.java)

    @JvmStatic
    fun b(keyguardManager: KeyguardManager): Boolean = keyguardManager.isDeviceSecure
}
