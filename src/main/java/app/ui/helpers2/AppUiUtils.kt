package app.ui.helpers2

import android.os.Bundle
import android.view.View

/**
 * Helpers the navigation argument types use.
 */
object AppUiUtils {
    /**
     * The string stored under key, or null when there is none; name is the argument's name.
     */
    @JvmStatic
    fun getBundleString(bundle: Bundle, key: String, name: String): String? = bundle.getString(key)

    /** Runs action on each tap of view (viewext.setOnClickAction, for Java-style callers). */
    @JvmStatic
    fun setOnClickAction(view: View, action: () -> Any?) = viewext.setOnClickAction(view) { action() }
}
