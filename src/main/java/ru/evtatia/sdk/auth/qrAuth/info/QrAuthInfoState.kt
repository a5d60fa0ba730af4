package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * The QR sign-in info screen's one-off effects for its host (QrAuthInfoEffect runs each): the
 * request was cancelled (the sign-in activity finishes as cancelled), the screen closes, or the
 * failure screen opens with the cause.
 */
sealed class QrAuthInfoState

object QrAuthInfoCancel : QrAuthInfoState()

object QrAuthInfoClose : QrAuthInfoState()

data class QrAuthInfoFailure(@JvmField val failure: Failure) : QrAuthInfoState()
