package ru.evtatia.sdk.auth.api.account.method

/**
 * The account's new display name (the nickname); a refused one is reported as the illegal
 * parameter "value" (nickname.presentation.NicknameEffectHandler).
 */
data class SetDisplayNameRequest(
    val value: String
)
