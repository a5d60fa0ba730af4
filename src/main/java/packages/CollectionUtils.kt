package packages

import android.content.Context
import android.content.pm.PackageManager

object CollectionUtils {
    /**
     * True when the package manager knows the named package; false when it is not installed.
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
