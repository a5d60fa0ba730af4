package app.spay

/** An adapter for one kind of list item: [isForItem] tells whether it renders [item]. */
interface ItemAdapter<T> {
    fun isForItem(item: T): Boolean
}
