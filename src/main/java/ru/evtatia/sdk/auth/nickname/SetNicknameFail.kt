/*
 * A NicknameInput variant that wraps a Failure so it reaches the nickname flow.
 */
package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.model.Failure

internal data class SetNicknameFail(
    val failure: Failure
) : NicknameInput()
