/*
 * Binds the banks screen's already inflated root view by looking up the list, shimmering content,
 * skeleton group and footer and packing them into a RecyclerBinding. Views are looked up one after
 * another, and the first one missing stops binding with a NullPointerException whose message
 * carries that resource name. The layout and this code must therefore keep the same ids. Each id
 * checked here must exist in the layout, even where the binding does not keep the view.
 */
package torlavia

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerBinding
import app.ui.binding.VariantFrameBinding
import ru.evtatia.sdk.kassa.payments.databinding.f_2
import views.ViewLookup

internal object BanksBinder {

    fun bind(rootView: View): RecyclerBinding {
        val list = ViewLookup.findChildViewById<RecyclerView>(R.id.items_list, rootView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.items_list)}")
        ViewLookup.findChildViewById<View>(R.id.shimmering_layout, rootView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.shimmering_layout)}")
        val contentView = ViewLookup.findChildViewById<View>(R.id.shimmering_content_layout, rootView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.shimmering_content_layout)}")
        // The shimmering content must be a FrameLayout; any other view type makes this cast throw
        // ClassCastException instead of the missing-view error.
        val content = VariantFrameBinding(contentView as FrameLayout, 3)
        ViewLookup.findChildViewById<ImageView>(R.id.gradient_view, rootView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.gradient_view)}")
        ViewLookup.findChildViewById<TextView>(R.id.top_text_view, rootView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.top_text_view)}")
        ViewLookup.findChildViewById<TextView>(R.id.bottom_text_view, rootView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.bottom_text_view)}")
        val skeletonTopGroup = ViewLookup.findChildViewById<Group>(R.id.skeleton_group, rootView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.skeleton_group)}")
        val footer = ViewLookup.findChildViewById<View>(R.id.footer, rootView) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.footer)}")
        // The root must likewise be a ConstraintLayout for this cast to succeed, and it is checked
        // only after every lookup has passed.
        return RecyclerBinding(
            rootView as ConstraintLayout,
            list,
            content,
            skeletonTopGroup,
            f_2.b(footer)
        )
    }
}
