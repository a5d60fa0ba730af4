package app.spay

import spay.sdk.view.SPayTextView

/**
 * A row of SPayViewHolderFactory's list (the binding's tag is its subtitle): shows the item's key,
 * a [Versions]' id or an [IndexedItem]'s index; its click goes to [callback] (ItemListAdapter).
 */
class ItemViewHolder(binding: ViewRootProvider, val callback: (Any?) -> Unit) : BoundViewHolder(binding) {
    private val subtitle = binding.tag as SPayTextView

    override fun bindItem(bean: Any?) {
        subtitle.text = when (bean) {
            is Versions -> bean.id
            is IndexedItem -> bean.index.toString()
            else -> bean?.toString()
        }
    }
}
