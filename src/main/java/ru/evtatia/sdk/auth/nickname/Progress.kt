/*
 * A NicknameState variant that holds newNickname; data-class equality compares that string.
 */
package ru.evtatia.sdk.auth.nickname

internal data class Progress(
    val newNickname: String
) : NicknameState()
