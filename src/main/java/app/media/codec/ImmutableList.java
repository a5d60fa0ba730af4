package app.media.codec;

import java.util.AbstractList;
import java.util.Arrays;

/** A list that cannot be changed after it is made. */
public final class ImmutableList extends AbstractList<Object> {
    /** An iterator at the start of the empty list. */
    public static final ColorHolder DEFAULT_HOLDER = new ColorHolder(new ImmutableList(), 0);

    private final Object[] items;

    public ImmutableList(Object... items) {
        this.items = Arrays.copyOf(items, items.length);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
