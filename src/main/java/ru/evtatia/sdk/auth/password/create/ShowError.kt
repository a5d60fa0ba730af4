/*
 * Create-password effect carrying a process error to display.
 */
package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class ShowError(val error : ProcessError) : CreatePasswordEffect()
