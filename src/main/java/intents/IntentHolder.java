/*
 * Pairs an Intent with two entry lists that both start as the same shared, immutable empty list,
 * so adding to either throws UnsupportedOperationException.
 */
package intents;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

public final class IntentHolder {
    public final List allEntries;
    public final List entries;
    public final Intent intent;

    public IntentHolder(Intent intent) {
        List list = Collections.EMPTY_LIST;
        this.intent = intent;
        this.entries = list;
        this.allEntries = list;
    }
}
