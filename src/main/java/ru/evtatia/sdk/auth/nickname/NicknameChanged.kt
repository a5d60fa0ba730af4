/*
 * A NicknameInput variant carrying the changed nickname string as its only field.
 */
package ru.evtatia.sdk.auth.nickname

internal data class NicknameChanged(
    val nickname: String
) : NicknameInput()
