package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account

/**
 * The select screen under the names its store join (SelectAccountScreen.kt) calls it by: the
 * messenger's texts and notices become the screen's notices, the flags and taps are handed on.
 */
@Composable
fun SelectAccountScreen(
    state: SelectAccountViewState,
    messenger: Channel<Any?>,
    processType: ProcessType,
    productType: Config.ProductType?,
    accounts: List<Account>,
    remoteConfig: RemoteConfig?,
    showServices: Boolean,
    showNewAccountInformer: Boolean,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onAccountSelected: (Account) -> Unit,
) {
    val notices = remember(messenger) { messenger.receiveAsFlow().map { it as? notice.Notice ?: notice.TextNotice(it.toString()) } }
    SelectAccountScreen(
        state, notices, processType, productType, remoteConfig, accounts, showServices, showNewAccountInformer,
        onBack, onLogin, onAccountSelected
    )
}

/** The store's [channel] handed element by element to [handler] (a suspending one-argument call) while composed. */
@Composable
internal fun k4.a_2.P(channel: Channel<Any?>, handler: Any) {
    @Suppress("UNCHECKED_CAST")
    CollectChannel(channel, handler as suspend (Any?) -> Unit)
}

@Composable
private fun CollectChannel(channel: Channel<Any?>, handler: suspend (Any?) -> Unit) =
    androidx.compose.runtime.LaunchedEffect(channel, handler) { for (element in channel) handler(element) }

/** The store's [states] from [initial] on, each as [mapper] makes it for the screen. */
@Composable
internal fun <T> k4.a_2.Q(states: Flow<Any?>, initial: T, mapper: (Any?) -> Any?): State<T> {
    @Suppress("UNCHECKED_CAST")
    val mapped = remember(states, mapper) { states.map { mapper(it) as T } }
    return mapped.collectAsState(initial)
}
