/*
 * Adapter that inflates one item layout per view holder, checks that its icon and two text views
 * exist, and wraps them in an ItemViewHolder bound to the click callback.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import spay.sdk.view.SPayTextView

class SPayViewHolderFactory(
    diffUtil: ItemDiffCallback,
    private val callback: Function1<Any?, Unit>
) : ItemListAdapter(diffUtil, callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(2131558647, parent, false)

        // viewId always names the view being looked up, so the exception reports the first missing
        // one; e.g. icon found but R.id.textView absent leaves viewId at R.id.textView.
        var viewId = 2131362790

        val ivIcon = wa.J_2.A(2131362790, itemView) as AppCompatImageView?
        if (ivIcon != null) {
            viewId = R.id.textView
            if ((wa.J_2.A(R.id.textView, itemView) as SPayTextView?) != null) {
                viewId = R.id.textView2
                val tvSubtitle = wa.J_2.A(R.id.textView2, itemView) as SPayTextView?
                if (tvSubtitle != null) {
                    val binding = ViewRootProvider(itemView as ConstraintLayout, ivIcon, tvSubtitle, 0)
                    return ItemViewHolder(binding, callback)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
