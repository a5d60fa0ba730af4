/*
 * A NicknameState variant that carries the newNickname string as plain data.
 */
package ru.evtatia.sdk.auth.nickname

internal data class Content(
    val newNickname: String
) : NicknameState()
