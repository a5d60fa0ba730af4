package com.bumptech.glide

import kotlinx.coroutines.flow.MutableSharedFlow
import notice.Notice
import notice.TextNotice
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState

/**
 * A confirmation step's [failure] (phone ConfirmEffectsHandler): one that asks to retry after a
 * time goes to [onWait] as the wait state, any other is emitted as its text notice.
 */
suspend fun MutableSharedFlow<Notice>.e(failure: Failure, authUtils: AuthUtils, onWait: (WaitConfirmState) -> Unit) {
    val retryAfter = (failure as? TechnicalFailure)?.retryAfter
    if (retryAfter != null) onWait(WaitConfirmState(retryAfter)) else emit(TextNotice(authUtils.getFailureMessage(failure)))
}
