package t

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import java.lang.reflect.Method

// Bridge: androidx.biometric's BiometricManager.Api29Impl, which the library keeps
// private; the same calls on the platform's BiometricManager.
object m {
    @JvmStatic
    fun b(context: Context): BiometricManager? = context.getSystemService(BiometricManager::class.java)

    @Suppress("DEPRECATION")
    @JvmStatic
    fun a(manager: BiometricManager): Int = manager.canAuthenticate()

    @JvmStatic
    fun c(): Method? = try {
        BiometricManager::class.java.getMethod("canAuthenticate", BiometricPrompt.CryptoObject::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}
