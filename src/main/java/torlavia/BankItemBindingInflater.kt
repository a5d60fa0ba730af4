/*
 * Inflates the bank item layout and wraps its root, divider, icon and text views in an
 * ImageTextBinding, failing fast if any required view is absent. As a function object, it can be
 * passed wherever an inflater-shaped lambda is expected.
 */
package torlavia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ImageTextBinding
import views.ViewLookup

internal object BankItemBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ImageTextBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ImageTextBinding {
        // Inflating unattached and adding afterwards keeps root as the returned view;
        // attachToParent true needs a non-null parent, or the !! throws.
        val root = inflater.inflate(R.layout.bank_item_view, parent, false)
        if (attachToParent) parent!!.addView(root)
        val divider = ViewLookup.findChildViewById<View>(R.id.divider, root) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.divider)}")
        val icon = ViewLookup.findChildViewById<ImageView>(R.id.icon, root) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.icon)}")
        val text = ViewLookup.findChildViewById<TextView>(R.id.text, root) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.text)}")
        return ImageTextBinding(root as ConstraintLayout, divider, icon, text)
    }
}
