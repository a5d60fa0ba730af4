package app.spay;

/** A list item that ItemDiffCallback (modes other than 0) tells apart by its index. */
public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
