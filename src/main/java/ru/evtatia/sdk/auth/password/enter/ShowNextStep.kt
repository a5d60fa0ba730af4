/*
 * Effect asking the screen to navigate to the step for a Process.
 */
package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.Process

internal data class ShowNextStep(val process: Process) : PasswordEnterEffect()
