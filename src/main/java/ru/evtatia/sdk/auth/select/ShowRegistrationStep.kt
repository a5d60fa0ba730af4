/*
 * Select step carrying a registration process, which is visible only inside this module.
 */
package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

data class ShowRegistrationStep(
    internal val registrationProcess: RegistrationProcess
) : SelectStep()
