package ru.evtatia.sdk.auth.api.login.method

/**
 * The account chosen among those the process offers.
 */
data class LoginChooseAccountRequest(
    val accountId: String
)
