package app.spay;

/** A list item that ItemDiffCallback (modes other than 0) tells apart by its index. */
public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }

    /** Equal by contents, as ItemDiffCallback's areContentsTheSame compares whole items. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && index == ((IndexedItem) other).index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
