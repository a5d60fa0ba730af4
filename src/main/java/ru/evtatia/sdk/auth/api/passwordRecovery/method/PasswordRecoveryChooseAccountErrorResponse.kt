/*
 * Error variant of the choose-account reply, holding the ProcessError read from the "error" key.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import U8.b_2

import ru.evtatia.sdk.auth.api.model.ProcessError

public data class PasswordRecoveryChooseAccountErrorResponse(
    @b_2("error") public val error: ProcessError
) : PasswordRecoveryChooseAccountResponse()
