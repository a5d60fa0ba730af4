/*
 * Tells DiffUtil which list entries are the same item and whether their contents changed, for two
 * item types chosen by mode: 0 means Versions matched by id, any other value means IndexedItem
 * matched by index.
 */
package app.spay;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    /**
     * Fixed at construction; it must match the list's item type, or the casts below throw
     * ClassCastException.
     */
    public final int mode;
    public ItemDiffCallback(int p1) {
        super();
        this.mode = p1;
    }

    @Override
    public final boolean areItemsTheSame(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Versions oldItem = (Versions) p1;
                String oldId = oldItem.id;
                String newId = ((Versions) p2).id;
                if (oldId.equals(newId))
                    return true;
                return false;
            default:
                IndexedItem oldIndexed = (IndexedItem) p1;
                int oldIndex = oldIndexed.index;
                int newIndex = ((IndexedItem) p2).index;
                // For example, old index 3 and new index 3 count as the same item, so DiffUtil
                // then calls areContentsTheSame to decide whether to rebind.
                if (oldIndex == newIndex) {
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
                if (oldItem.equals(p2))
                    return true;
                return false;
            default:
                IndexedItem oldIndexed = (IndexedItem) p1;
                if (oldIndexed.equals(p2)) {
                    return true;
                } else {
                    return false;
                }
        }
    }
}
