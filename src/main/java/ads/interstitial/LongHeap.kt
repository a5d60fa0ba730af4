/*
 * Keeps the smallest long key at position 0 of a binary heap stored in `keys`, with `slots` giving
 * each position's slot and `links` giving each slot's position. `insert` places a key at the end,
 * takes a slot from the free chain and sifts the key up through `swap`, which keeps both maps in
 * step. The fields must hold a LongArray, IntArray and IntArray before `insert` runs.
 */
package ads.interstitial

import java.io.Serializable

/**
 * Min-heap of long keys. Each inserted key gets a slot index; [links] maps slots to heap
 * positions and chains the free slots.
 */
class LongHeap {
    @JvmField var keys: Serializable? = null
    @JvmField var slots: Serializable? = null
    @JvmField var links: Any? = null
    @JvmField var freeHead = 0
    @JvmField var size = 0

    constructor(freeHead: Int, size: Int, keys: String?, slots: String?, links: HashMap<*, *>?) {
        this.keys = keys
        this.slots = slots
        this.links = links
        this.freeHead = freeHead
        this.size = size
    }

    constructor()

    fun insert(key: Long): Int {
        // Keys and slots grow together by doubling, for example from 4 to 8 entries, so their
        // lengths stay equal.
        if (size + 1 > (keys as LongArray).size) {
            val newSize = (keys as LongArray).size * 2
            val grownKeys = (keys as LongArray).copyOf(newSize)
            val grownSlots = (slots as IntArray).copyOf(newSize)
            keys = grownKeys
            slots = grownSlots
        }
        val position = size++
        if (freeHead >= (links as IntArray).size) {
            // New free slots chain to the next index; existing entries are copied over them.
            val grownLinks = IntArray((links as IntArray).size * 2) { it + 1 }
            (links as IntArray).copyInto(grownLinks)
            links = grownLinks
        }
        // Pops the head of the free chain: with links [1, 2, 3, 4] and freeHead 0, the key gets
        // slot 0 and freeHead becomes 1.
        val slot = freeHead
        val currentLinks = links as IntArray
        freeHead = currentLinks[slot]
        val currentKeys = keys as LongArray
        currentKeys[position] = key
        (slots as IntArray)[position] = slot
        // From here on, this slot's entry holds a heap position rather than the next free slot.
        currentLinks[slot] = position
        var child = position
        while (child > 0) {
            // Parent of a zero-based position: child 5 gives (6 ushr 1) - 1 = 2, and children 1
            // and 2 both give 0.
            val parent = ((child + 1) ushr 1) - 1
            // Equal keys stop the sift, so a new key never moves above an equal one.
            if (currentKeys[parent] <= key) break
            swap(parent, child)
            child = parent
        }
        // The slot stays fixed while the key moves, so callers can use it to find the key later.
        return slot
    }

    fun swap(a: Int, b: Int) {
        val k = keys as LongArray
        val s = slots as IntArray
        val l = links as IntArray

        val tk = k[a]
        k[a] = k[b]
        k[b] = tk
        val ts = s[a]
        s[a] = s[b]
        s[b] = ts

        // Runs after the slot swap, so each moved slot is pointed at its new position.
        l[s[a]] = a
        l[s[b]] = b
    }
}
