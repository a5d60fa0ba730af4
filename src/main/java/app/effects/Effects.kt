package app.effects

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Effects the sign-in NavHost (AuthNavigation) runs. */
object Effects {

    /**
     * The system back goes to onBack while this is in the composition. The first argument is the
     * compiled form's placeholder for BackHandler's defaulted `enabled` (AuthNavigation passes
     * false, as the compiled AccountNavigation does with its default bit set): the handler is
     * always enabled.
     */
    @Composable
    fun HandleBack(enabledPlaceholder: Boolean, onBack: Function0<*>) {
        BackHandler { onBack.invoke() }
    }

    /** Each notice of [notices] goes to [handler] (a suspend lambda over the notice) while in the composition. */
    @Composable
    fun CollectNotices(notices: ReceiveChannel<*>, handler: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val onNotice = handler as suspend (Any?) -> Unit
        LaunchedEffect(notices, handler) {
            for (notice in notices) onNotice(notice)
        }
    }

    /** Each value of [states] as [mapper] makes it, [initial] (already a mapped value) until the first comes. */
    @Composable
    fun collectMapped(states: Flow<Any?>, initial: Any?, mapper: Function1<Any?, Any?>): State<Any?> =
        remember(states, mapper) { states.map(mapper) }.collectAsState(initial)
}
