package Mc

import kotlinx.coroutines.channels.Channel

// kotlinx.coroutines.channels' Channel() under its compiled name: only the member called here.
object h_2 {
    /**
     * Channel(capacity) with the compiled default-argument [mask]: bit 1 leaves the capacity at
     * its default (rendezvous); the overflow and undelivered-element arguments stay at theirs. So
     * (-1, 6, null) is a conflated channel and (0, 7, null) a rendezvous one.
     */
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): Channel<Any?> =
        Channel(if ((mask and 1) != 0) Channel.RENDEZVOUS else capacity)
}
