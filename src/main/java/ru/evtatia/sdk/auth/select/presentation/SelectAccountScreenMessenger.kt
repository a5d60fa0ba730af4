package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.Channel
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
    state: Any?,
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
        state as SelectAccountViewState, notices, processType, productType, remoteConfig, accounts, showServices, showNewAccountInformer,
        onBack, onLogin, onAccountSelected
    )
}
