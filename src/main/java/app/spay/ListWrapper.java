/*
 * Holds a List, passing it to BaseEventState and also keeping it in items.
 */
package app.spay;

import java.util.List;

public final class ListWrapper extends BaseEventState {
    
    public final List items;

    public ListWrapper(List items) {
        super(items);
        this.items = items;
    }
}
