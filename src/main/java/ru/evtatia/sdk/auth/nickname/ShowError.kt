/*
 * A NicknameEffect wrapping a Failure; NicknameEffectHandler turns it into message text for
 * messageSink.
 */
package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowError(
    val failure: Failure
) : NicknameEffect()
