package k4

import androidx.compose.foundation.Image
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** The screens' Compose glue, the composer passed by hand (the compiled form's calls). */
object a_2 {
    /**
     * The address Sber ID returns to with the OAuth code: the app's own scheme (its package name),
     * host "sberid"; the sign-in screens pass it to SberIdActivity and with the code to the server.
     */
    @JvmStatic
    fun e(context: android.content.Context): String? = "${context.packageName}://sberid"

    /** Kotlin's `iterator { ... }` sequence builder. */
    @JvmStatic
    fun <T> K(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

    /**
     * foundation's Image(painter, contentDescription = null, modifier, alignment, contentScale,
     * alpha, colorFilter), the composer passed by hand; the caller's [defaults] 72 leave the
     * alignment and the colour filter at the library's defaults (the nulls it passes there).
     */
    @JvmStatic
    fun b(
        painter: Painter, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) {
        val image: @Composable () -> Unit = {
            Image(painter, null, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale, alpha, colorFilter)
        }
        @Suppress("UNCHECKED_CAST")
        (image as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * remember { SnackbarHostState() }'s first pass: the caller found the slot empty, so a new host
     * state is made and stored in the slot.
     */
    @JvmStatic
    fun c(composer: Composer): SnackbarHostState {
        val hostState = SnackbarHostState()
        composer.updateRememberedValue(hostState)
        return hostState
    }

    /**
     * Collects the screen's effects or notices: each element received from [channel] goes to
     * [handler] (a suspending (element) -> Unit), for as long as the screen is composed with this
     * channel and handler.
     */
    @JvmStatic
    fun P(channel: ReceiveChannel<*>, handler: Function2<*, *, *>, composer: f0.o_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onElement = handler as suspend (Any?) -> Unit
        val collect: suspend CoroutineScope.() -> Unit = {
            for (element in channel) onElement(element)
        }
        f0.b_2.g(channel, handler, collect as Function2<*, *, *>, composer)
    }

    /** [P] in the Kotlin form: each element received from [channel] goes to the suspending [handler]. */
    @Composable
    fun P(channel: ReceiveChannel<*>, handler: suspend (Nothing) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val onElement = handler as suspend (Any?) -> Unit
        androidx.compose.runtime.LaunchedEffect(channel, handler) { for (element in channel) onElement(element) }
    }

    /** [Q] in the Kotlin form, the screen state typed as [initial] and [mapper] give it. */
    @Composable
    fun <T> Q(states: Flow<Any?>, initial: T, mapper: (Any?) -> T): State<T> {
        val collected = states.collectAsState(initial)
        return androidx.compose.runtime.remember(collected, mapper) { derivedStateOf { mapper(collected.value) } }
    }

    /**
     * The screen's state: [states] collected from [initial] on, each value given to the screen as
     * [mapper] makes it.
     */
    @JvmStatic
    fun Q(states: Flow<Any?>, initial: Any?, mapper: Function1<Any?, Any?>, composer: f0.o_2, changed: Int): State<Any?> {
        val state: @Composable () -> State<Any?> = {
            val collected = states.collectAsState(initial)
            val mapped = androidx.compose.runtime.remember(collected, mapper) { derivedStateOf { mapper(collected.value) } }
            mapped
        }
        @Suppress("UNCHECKED_CAST")
        return (state as Function2<Composer, Int, State<Any?>>).invoke(composer, 0)
    }

    /**
     * The tag of [request] as the network log's "--> [tag] METHOD url" line prints it (MultiActionLambda
     * kind 25). No file shows where a request's tag comes from, so this refuses rather than guess.
     */
    @JvmStatic
    fun d(request: requests.LoggedRequest): String =
        throw UnsupportedOperationException("k4.a_2.d: no file shows a request's tag")

    /**
     * BackHandler(onBack), the composer passed by hand: [onBack] runs on the system back while
     * the caller is composed. [enabledPlaceholder] is the compiled form's placeholder for the
     * defaulted `enabled` (true), as in app.effects.Effects.HandleBack.
     */
    @JvmStatic
    fun a(changed: Int, composer: Composer, onBack: pa.a_2, enabledPlaceholder: Boolean) {
        val handler: @Composable () -> Unit = { androidx.activity.compose.BackHandler { onBack.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (handler as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
