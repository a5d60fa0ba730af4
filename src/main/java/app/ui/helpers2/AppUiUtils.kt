package app.ui.helpers2

import android.os.Bundle

/**
 * Helpers the navigation argument types use.
 */
object AppUiUtils {
    /**
     * The string stored under key, or null when there is none; name is the argument's name.
     */
    @JvmStatic
    fun getBundleString(bundle: Bundle, key: String, name: String): String? = bundle.getString(key)
}
