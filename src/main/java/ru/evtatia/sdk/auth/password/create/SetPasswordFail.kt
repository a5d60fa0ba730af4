/*
 * Event carrying the process error returned when setting the password failed.
 */
package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.model.ProcessError

data class SetPasswordFail(val error : ProcessError) : CreatePasswordEvent()
