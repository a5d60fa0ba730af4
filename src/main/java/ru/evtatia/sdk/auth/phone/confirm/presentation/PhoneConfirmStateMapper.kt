package ru.evtatia.sdk.auth.phone.confirm.presentation

import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmContent
import ru.evtatia.sdk.auth.phone.confirm.v_2
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The store's state as the screen shows it: the code entry (PhoneConfirmContent) or the code being
 * checked (v_2, in progress) become the content for [route]'s phone, code length and resend time,
 * with the entry's failure as its text. A state that is already the screen's passes unchanged.
 */
internal fun Any?.toPhoneConfirmState(authUtils: AuthUtils, route: AuthRoute.PhoneConfirm): PhoneConfirmState =
    when (this) {
        is PhoneConfirmContent -> PhoneConfirmContent3(
            a, route.phone, route.secretLength, route.nextResendFrom.value, false,
            (c as? Failure)?.let(authUtils::getFailureMessage)
        )
        is v_2 -> PhoneConfirmContent3(a, route.phone, route.secretLength, route.nextResendFrom.value, true, null)
        is PhoneConfirmState -> this
        else -> PhoneConfirmInitialState
    }
