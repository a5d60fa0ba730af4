package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * PhoneEnterBody's compiled form, the composer passed by hand (PhoneEnterBodyContent, the phone
 * entry scaffold's body): the form for [content], the compiled form's callbacks handed on in order.
 */
fun EnterScreenContent(
    content: PhoneEnterContent2,
    config: Config?,
    processType: ProcessType,
    linkStatus: OauthResult.OauthLinkStatus?,
    isDialog: Boolean,
    selectCountry: pa.a_2,
    onResult: pa.k_2,
    onPhoneDisabledClick: pa.a_2,
    onUrlClick: pa.k_2,
    composer: f0.o_2,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        PhoneEnterBody(
            content, config, processType, linkStatus, isDialog,
            { selectCountry() }, { onResult(it) }, { onPhoneDisabledClick() }, { onUrlClick(it) }
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}
