package l

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

// Bridge: androidx.core's PackageManagerCompat API 33 calls, which the library keeps private; the
// same calls on the platform's PackageManager.
object r_2 {
    @JvmStatic
    fun d(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0L)

    @JvmStatic
    fun k(packageManager: PackageManager, packageName: String, flags: PackageManager.PackageInfoFlags): PackageInfo =
        packageManager.getPackageInfo(packageName, flags)
}
