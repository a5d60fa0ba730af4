package app.storage

import android.util.LongSparseArray

/** Values kept by a long key; SparseArrayUtil.populate fills it from a LongSparseArray off the main thread (TaskRunnable kind 13). */
class SparseStore {
    @JvmField
    val entries: LongSparseArray<Any?> = LongSparseArray()
}
