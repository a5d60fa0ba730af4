package collections

import banner.CompanionBanner
import banner.ParseResult
import iterators.ArrayIterator
import maps.MapHolder
import nodes.EntryIteratorImpl
import nodes.Node
import nodes.NodeWrapper

/**
 * Iterates over an array, the items of a [CompanionBanner] or the entries of a [MapHolder].
 *
 * [kind] tells which of these [source] is; all iteration is delegated to it.
 */
class IteratorAdapter : MutableIterator<Any?> {

    /**
     * Which of the three sources this is: 0 is an array, 1 is banner items and 2 is map entries.
     * hasNext, next and remove all switch on it.
     */
    val source: Iterator<*>
    val kind: Int

    // Array source
    constructor(array: Array<Any?>) {
        kind = 0
        source = array.iterator()
    }

    // Map entries source
    constructor(map: MapHolder<Any, Any>) {
        kind = 2
        // Eight node iterators, each bound to this adapter
        val buckets = Array<Node>(8) { NodeWrapper(this) }
        // The entry iterator takes the map together with the eight wrappers bound to this adapter.
        val entryIterator = EntryIteratorImpl(map, buckets)
        source = entryIterator
    }

    // Banner items source
    constructor(banner: CompanionBanner) {
        kind = 1
        source = banner.items.iterator()
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> (source as ArrayIterator).hasNext()
            1 -> source.hasNext()
            else -> (source as EntryIteratorImpl).hasMore
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> (source as ArrayIterator).next()
            // Banner items are cast to ParseResult, so any other item type throws
            // ClassCastException.
            1 -> source.next() as ParseResult
            else -> (source as EntryIteratorImpl).next() as Map.Entry<*, *>
        }
    }

    /**
     * Only map entries support removal; the array and banner sources always throw
     * UnsupportedOperationException.
     */
    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException()
            1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> (source as EntryIteratorImpl).remove()
        }
    }
}
