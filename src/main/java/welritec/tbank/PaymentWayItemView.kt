/*
 * A selectable payment-way row that inflates payment_way_item into itself and checks that its four
 * required child views exist. Construction fails with a NullPointerException naming the first
 * missing view. When every view is found, init stores the checkbox, sets full-width layout params
 * and installs the click listener. Tapping the row forwards to the handler's
 * handleInitialDeepLink. setSelection keeps the checkbox state, the background drawable and the
 * selection animation in step.
 */
package welritec.tbank

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.findChildViewById
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView
import app.spay.T1
import paymentways.SelectableItem
import viewanim.animateSelection
import viewext.setOnClickAction

internal class PaymentWayItemView(context: Context) : ConstraintLayout(context), SelectableItem {

    /**
     * Nullable and assigned after construction, so a tap that arrives before it is set does
     * nothing.
     */
    var handler: TBankWidgetHandler? = null

    /**
     * Assigned inside bindViews during init; because init throws whenever a view is missing, every
     * constructed instance has it set.
     */
    lateinit var binding: T1

    init {
        LayoutInflater.from(context).inflate(R.layout.payment_way_item, this)

        // Inflation must come first, because bindViews looks the children up inside this view.
        val result = bindViews()
        if (result != null) {
            throw NullPointerException("Missing required view with ID: ${
                resources.getResourceName(result)
            }")
        }
    }

    /** Returns the id of the first missing view, or null when all views were found. */
    private fun bindViews(): Int? {
        // Checks run in a fixed order and stop at the first missing id. Only the checkbox is kept;
        // the icon, caption and name are only checked for presence.
        var viewId = R.id.payment_method_icon
        if (findChildViewById<ImageView>(viewId, this) == null) {
            return viewId
        }

        viewId = R.id.payment_method_caption
        if (findChildViewById<TextView>(viewId, this) == null) {
            return viewId
        }

        viewId = R.id.payment_method_name
        if (findChildViewById<TextView>(viewId, this) == null) {
            return viewId
        }

        viewId = R.id.widget_checkbox
        val view = findChildViewById<WidgetCheckBoxView>(viewId, this) ?: return viewId
        binding = T1(5, view, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Installed only after every view was found, so a row without the full layout never gets a
        // click action.
        setOnClickAction(this) { handler?.handleInitialDeepLink() }

        return null
    }

    override fun setSelection(isSelected: Boolean) {
        (binding.c as WidgetCheckBoxView).isSelected = isSelected
        setBackgroundResource(
            if (isSelected) R.drawable.payment_item_background_selected
            else R.drawable.payment_item_background_normal
        )
        // The animation plays only when the row is selected, not when it is deselected.
        if (isSelected) {
            animateSelection(binding.c as WidgetCheckBoxView)
        }
    }
}
