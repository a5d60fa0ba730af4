package app.sparse

import android.util.LongSparseArray
import app.storage.SparseStore

object SparseArrayUtil {
    /** Copies every key and value of [values] into [store], under the store's lock (TaskRunnable kind 13). */
    @JvmStatic
    fun populate(store: SparseStore, values: LongSparseArray<*>) {
        synchronized(store) {
            for (i in 0 until values.size()) {
                store.entries.put(values.keyAt(i), values.valueAt(i))
            }
        }
    }
}
