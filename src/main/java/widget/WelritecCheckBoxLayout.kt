/*
 * Inflates a payment checkbox widget into this constraint layout, checks that its required child
 * views exist, passes the checkbox view into a binding and makes the whole layout clickable.
 * Selection is applied through setSelection, which sets the checkbox state, swaps the on or off
 * background and sends a notification only when selected.
 */
package widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helpers2.AppUiUtils
import app.ui.host.MultiActionLambda
import bindings.ViewLookup
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView
import app.spay.T1
import payment.purchase.SelectableWidget
import viewhelpers.LogUtils

class WelritecCheckBoxLayout(context: Context) : ConstraintLayout(context), SelectableWidget {
    val binding: T1

    var callback: ParseCallback? = null

    init {
        LayoutInflater.from(context).inflate(art.entertainment.R.layout.entertainment_art__widget_payment_checkbox, this)
        // Required views are checked in order; the first missing one is reported
        var missingId = art.entertainment.R.id.welritecCheckBoxCheck
        var view: WidgetCheckBoxView? = null
        if ((ViewLookup.findChildViewById(art.entertainment.R.id.welritecCheckBoxCheck, this) as ImageView?) != null) {
            missingId = art.entertainment.R.id.tvCheckBoxText
            if ((ViewLookup.findChildViewById(art.entertainment.R.id.tvCheckBoxText, this) as TextView?) != null) {
                missingId = art.entertainment.R.id.widget_checkbox
                view = ViewLookup.findChildViewById(art.entertainment.R.id.widget_checkbox, this) as WidgetCheckBoxView?
            }
        }
        // The view stays null if any of the three lookups fails, so this one check covers them
        // all, and missingId names the first lookup that failed.
        if (view == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(missingId))
            )
        }
        // The found checkbox and this layout are handed to the binding, which setSelection later
        // reads through c.
        binding = T1(3, view, this)
        // Fills the parent's width and wraps the content height, since -1 is MATCH_PARENT and -2
        // is WRAP_CONTENT.
        layoutParams = ViewGroup.LayoutParams(-1, -2)
        AppUiUtils.setOnClickAction(this, MultiActionLambda(this, 7))
    }

    override fun setSelection(isSelected: Boolean) {
        (binding.c as WidgetCheckBoxView).setSelected(isSelected)
        setBackgroundResource(
            if (isSelected) art.entertainment.R.drawable.entertainment_art__bg_payment_widget_checkbox_on
            else art.entertainment.R.drawable.entertainment_art__bg_payment_widget_checkbox_off
        )
        // Deselecting only resets the checkbox and background and sends no notification.
        if (isSelected) {
            val checkBox = binding.c as WidgetCheckBoxView
            LogUtils.notifySelected(checkBox)
        }
    }
}
