package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import notice.Notice
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The phone entry screen under the facade name its Java caller uses (EmailConfirmFormWrapper kind
 * 1): PhoneEnterScreenKt2.kt's screen, its notices read from the [notices] channel.
 */
object PhoneEnterScreenKt2 {
    @JvmStatic
    @Composable
    fun PhoneEnterContent(
        state: PhoneEnterViewModel,
        notices: ReceiveChannel<Any?>,
        config: Config?,
        processType: ProcessType,
        status: OauthResult.OauthLinkStatus?,
        isDialog: Boolean,
        onBack: () -> Unit,
        onCountryClick: () -> Unit,
        onActionClick: (String) -> Unit,
        onPhoneDisabledClick: () -> Unit,
        onUrlClick: (String) -> Unit
    ) = PhoneEnterScreenKt(
        state, remember(notices) { notices.receiveAsFlow().filterIsInstance<Notice>() }, config, processType, status,
        isDialog, onBack, onCountryClick, onActionClick, onPhoneDisabledClick, onUrlClick
    )
}
