package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult

/**
 * Start process load account info
 * @param processType - see [ProcessType].
 * @param accessToken - access token
 * @param bindSocialAccountResult - result of binding a social account.
 */
data class LoadAccount(
    val processType: ProcessType,
    val accessToken: String,
    val bindSocialAccountResult: BindSocialAccountResult?,
): FinishingResult()
