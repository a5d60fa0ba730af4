package t

import android.content.pm.PackageManager

// TEMP bridge (h10): androidx.biometric's PackageUtils.hasSystemFeatureFingerprint.
object C_2 {
    @JvmStatic
    fun a(packageManager: PackageManager): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}
