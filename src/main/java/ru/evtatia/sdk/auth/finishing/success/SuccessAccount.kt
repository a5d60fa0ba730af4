package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult

/**
 * Success after loading account info
 * @param processType - see [ProcessType].
 * @param accessToken - access token
 * @param userAccount - user account info
 * @param bindSocialAccountResult - result of binding a social account.
 */
data class SuccessAccount(
    val processType: ProcessType,
    val accessToken: String,
    val userAccount: UserAccount,
    val bindSocialAccountResult: BindSocialAccountResult?
): FinishingResult()
