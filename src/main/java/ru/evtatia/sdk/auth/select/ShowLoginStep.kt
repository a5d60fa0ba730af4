/*
 * Select step carrying a login process for the UI to show.
 */
package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class ShowLoginStep(
    val loginProcess: LoginProcess
) : SelectStep()
