package bundles

import android.os.Bundle

/**
 * Helpers the navigation argument types use (qrAuth/navigation/SerializedNavType).
 */
object BundleUtils {
    /**
     * The string stored under key, or null when there is none; name is the argument's name.
     */
    @JvmStatic
    fun readString(bundle: Bundle, key: String, name: String): String? = bundle.getString(key)
}
