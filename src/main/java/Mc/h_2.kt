package Mc

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.channels.Channel

// kotlinx.coroutines.channels' Channel() and Compose UI's painterResource under their compiled
// names: only the members called here.
object h_2 {
    /**
     * Channel(capacity) with the compiled default-argument [mask]: bit 1 leaves the capacity at
     * its default (rendezvous); the overflow and undelivered-element arguments stay at theirs. So
     * (-1, 6, null) is a conflated channel and (0, 7, null) a rendezvous one.
     */
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): Channel<Any?> =
        Channel(if ((mask and 1) != 0) Channel.RENDEZVOUS else capacity)

    /** painterResource(resId), the composer passed by hand (handed on through stubs/Nd/ComposeResources). */
    @JvmStatic
    fun L(resId: Int, composer: Composer, changed: Int): Painter = Nd.ComposeResources.painter(resId, composer, changed)
}
