package app.spay;

/**
 * mode 0 compares Versions by id. Any other mode compares IndexedItem by index.
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public final int mode;
    public ItemDiffCallback(int p1) {
        super();
        this.mode = p1;
    }

    @Override
    public final boolean areItemsTheSame(Object p1, Object p2) {
        // The old item's id must be non-null, or equals throws NullPointerException.
        switch (this.mode) {
            case 0:
                Versions oldItem = (Versions) p1;
                String id = oldItem.id;
                String afterId = ((Versions) p2).id;
                if (id.equals(afterId))
                    return true;
                return false;
            default:
                IndexedItem id2 = (IndexedItem) p1;
                int idIndex = id2.index;
                int afterIndex = ((IndexedItem) p2).index;
                if (idIndex == afterIndex) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final boolean areContentsTheSame(Object p1, Object p2) {
        // This compares whole items with equals, so items with equal keys are rebound when
        // other fields changed.
        switch (this.mode) {
            case 0:
                Versions oldItem = (Versions) p1;
                String idBefore = oldItem.id;
                String afterId = ((Versions) p2).id;
                if (oldItem.equals(p2))
                    return true;
                return false;
            default:
                IndexedItem oldIndexed = (IndexedItem) p1;
                int id = oldIndexed.index;
                int afterIndex = ((IndexedItem) p2).index;
                if (oldIndexed.equals(p2)) {
                    return true;
                } else {
                    return false;
                }
        }
    }
}
