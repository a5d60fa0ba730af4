package ru.evtatia.sdk.auth.api.registrationV2.domain

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * A step of a registration process; AuthRouter.openRegistration turns each into its route.
 */
abstract class RegistrationProcess : Process {
    override fun getProcessType(): ProcessType = ProcessType.REGISTRATION
}
