/*
 * Base list adapter that binds each item through BoundViewHolder and sends taps on an item's view,
 * with that item, to the shared handler.
 */
package app.spay

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter(
    diffCallback: ItemDiffCallback,
    val handler: (Any?) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Subclasses must create BoundViewHolder instances, or this cast throws.
        val viewHolder = holder as BoundViewHolder
        val item = getItem(position)
        viewHolder.bindItem(item)
        // Binding resets the listener each time, so a recycled view reports the item it currently
        // shows.
        viewHolder.itemView.setOnClickListener { handler(item) }
    }
}
