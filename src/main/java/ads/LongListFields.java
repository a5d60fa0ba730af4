package ads;

import androidx.collection.LongList;

/**
 * androidx.collection's long list's size and backing array, which it keeps internal (published only
 * for its own inline functions; no public member sets them), read and set from Java for
 * AdPresenter's LongArray kind.
 */
final class LongListFields {
    private LongListFields() {
    }

    static int size(LongList list) {
        return list._size;
    }

    static void setSize(LongList list, int size) {
        list._size = size;
    }

    static long[] content(LongList list) {
        return list.content;
    }

    static void setContent(LongList list, long[] content) {
        list.content = content;
    }
}
