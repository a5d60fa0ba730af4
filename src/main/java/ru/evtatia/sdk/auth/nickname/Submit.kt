/*
 * A NicknameInput variant that carries only the access token string for submission.
 */
package ru.evtatia.sdk.auth.nickname

internal data class Submit(
    val accessToken: String
) : NicknameInput()
