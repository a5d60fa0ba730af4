/*
 * A serializable pair of a list and a long timestamp; the constructor keeps the list reference it
 * is given.
 */
package app.tasks;

import java.io.Serializable;
import java.util.ArrayList;

public final class SettingsData implements Serializable {
    public final ArrayList items;
    public final long timestamp;

    public SettingsData(final ArrayList list,
                        final long l) {
        this.items = list;
        this.timestamp = l;
    }
}
