/*
 * Shows a fixed, mixed list as toggle buttons, switches or clickable text rows, picking each row's
 * view from its item's class. One call sets the checked state of every toggle and switch row.
 * Binding wires a toggle row's changes back to its item.
 */
package app.spay

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView

/**
 * ToggleListFragment's list: one row for each item, in order (a [ToggleItem], a [ClickItem], a
 * [SwitchItem]). [setChecked] puts the toggle and the switch rows in the given state.
 */
class CompositeAdapter(vararg items: Any) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = items.toMutableList()

    fun setChecked(checked: Boolean) {
        items.forEachIndexed { index, item ->
            val updated = when (item) {
                is ToggleItem -> item.copy(checked = checked)
                is SwitchItem -> item.copy(checked = checked)
                else -> item
            }
            // Only an item whose copy differs is stored back, and only its row is redrawn.
            if (updated != item) {
                items[index] = updated
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ToggleItem -> 0
        is SwitchItem -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = when (viewType) {
            0 -> ToggleButton(parent.context)
            1 -> Switch(parent.context)
            else -> TextView(parent.context).apply { isClickable = true }
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ToggleItem -> (holder.itemView as ToggleButton).apply {
                // The listener is cleared before isChecked is set, so rebinding a recycled row
                // does not report that change as a user's toggle to the new item.
                setOnCheckedChangeListener(null)
                isChecked = item.checked
                setOnCheckedChangeListener { _, checked -> item.onCheckedChange(checked) }
            }
            is SwitchItem -> (holder.itemView as Switch).isChecked = item.checked
        }
    }
}
