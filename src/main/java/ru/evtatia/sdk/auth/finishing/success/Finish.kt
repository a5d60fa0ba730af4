package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * User is authorized and has a token and user information
 * @param accessToken - access token
 * @param userAccount - user account
 */
data class Finish(
    val accessToken: String,
    val userAccount: UserAccount
): FinishingEvent()
