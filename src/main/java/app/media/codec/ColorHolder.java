/*
 * Walks an ImmutableList forward from a given start index and returns each remaining element once.
 * The index only grows, so a holder can't be rewound or reused.
 */
package app.media.codec;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an ImmutableList from a position. */
public final class ColorHolder implements Iterator<Object> {
    private final ImmutableList list;
    private int position;

    public ColorHolder(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the current index, then moves past it. A start of 2 on a
        // 3-element list yields one item before hasNext turns false.
        return list.get(position++);
    }
}
