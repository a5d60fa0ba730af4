package app.ui.helpers2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.switchmap.Invoice
import com.bumptech.glide.RequestManager
import layoutbinding.LayoutBinding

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

    /**
     * Shows [invoice] in the screens' invoice info slot (the payment screen's info footer, the success
     * screen's): its amount with the currency. The invoice as the screens hold it carries no brand or
     * sandbox mark, so [requestManager], [needToLoadBrandInfo] and [isSandbox] have nothing to show yet.
     */
    @JvmStatic
    fun bindInfoView(binding: LayoutBinding, requestManager: RequestManager, invoice: Invoice, needToLoadBrandInfo: Boolean, isSandbox: Boolean) {
        (binding.getRoot() as TextView).text = invoice.amount
    }
}
