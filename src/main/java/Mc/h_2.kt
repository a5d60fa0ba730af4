package Mc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.channels.Channel

// kotlinx.coroutines.channels' Channel(), Compose UI's painterResource and Kotlin's collection
// functions under their compiled names: only the members called here.
object h_2 {
    /**
     * Channel(capacity) with the compiled default-argument [mask]: bit 1 leaves the capacity at
     * its default (rendezvous); the overflow and undelivered-element arguments stay at theirs. So
     * (-1, 6, null) is a conflated channel and (0, 7, null) a rendezvous one.
     */
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): Channel<Any?> =
        Channel(if ((mask and 1) != 0) Channel.RENDEZVOUS else capacity)

    /** Channel(), in the Kotlin form (a rendezvous channel). */
    @JvmStatic
    fun a(): Channel<Any?> = Channel()

    /** listOf(element) */
    @JvmStatic
    fun <T> C(element: T): List<T> = listOf(element)

    /** listOf(*elements), called with the elements spread. */
    @JvmStatic
    fun <T> D(vararg elements: T): List<T> = elements.asList()

    /** listOf(*elements), called with the array as it is (the compiled call's one argument). */
    @JvmStatic
    @JvmName("listOfArray")
    fun <T> D(elements: Array<out T>): List<T> = elements.asList()

    /** contains: whether the iterable holds an element equal to [element]. */
    @JvmStatic
    fun l(iterable: Iterable<*>, element: Any?): Boolean = iterable.contains(element)

    /** Offset(x, y), packed as the library packs it (x's bits high, y's low). */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** lastIndex: the list's size less one, -1 when it is empty. */
    @JvmStatic
    fun y(list: List<*>): Int = list.size - 1

    /** The throw of an indexed loop whose Int index overflowed (Kotlin's throwIndexOverflow). */
    @JvmStatic
    fun T(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /**
     * entry.LocalOwnersProvider(saveableStateHolder, content), the composer passed by hand (handed
     * on through stubs/K3/Navigation).
     */
    @JvmStatic
    fun d(entry: K3.j_2, saveableStateHolder: p0.c_2, content: Any?, composer: f0.o_2, changed: Int) =
        K3.Navigation.localOwnersProvider(entry, saveableStateHolder, content, composer, changed)

    /** painterResource(resId), the composer passed by hand (handed on through stubs/Nd/ComposeResources). */
    @JvmStatic
    fun L(resId: Int, composer: Composer, changed: Int): Painter = Nd.ComposeResources.painter(resId, composer, changed)

    /**
     * material's Divider(modifier), the composer passed by hand; the only [defaults] its caller
     * passes, 14, leaves the colour, thickness and start indent at the library's defaults.
     */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        check(defaults and 14 == 14) { "Divider defaults $defaults" }
        val divider: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material.Divider(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (divider as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
