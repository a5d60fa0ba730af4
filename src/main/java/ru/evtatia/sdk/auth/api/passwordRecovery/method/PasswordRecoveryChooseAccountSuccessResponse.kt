/*
 * Success variant of the choose-account reply, chosen when no "error" key exists; holds the
 * "process" value.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import U8.b_2

import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

public data class PasswordRecoveryChooseAccountSuccessResponse(
    @b_2("process") public val process: PasswordRecoveryProcess
) : PasswordRecoveryChooseAccountResponse()
