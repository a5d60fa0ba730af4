/*
 * Tells from the package manager whether the device declares fingerprint hardware as a system
 * feature.
 */
package t

import android.content.pm.PackageManager

// Bridge: androidx.biometric's PackageUtils.hasSystemFeatureFingerprint.
object C_2 {
    @JvmStatic
    fun a(packageManager: PackageManager): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}
