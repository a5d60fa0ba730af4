package sorting;

import java.util.Comparator;

/**
 * Merged comparator; kind picks the order. Kinds 14 (the JSON texts of array elements) and 15
 * (object keys) order strings by their natural order (JsonNormalizer).
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object first, final Object second) {
        switch (kind) {
            case 14:
            case 15:
            default:
                return ((String) first).compareTo((String) second);
        }
    }
}
