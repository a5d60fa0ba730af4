package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/**
 * The registration process a new account starts with; showRegistrationStep shows it.
 */
data class RegistrationAction(
    val registrationProcess: RegistrationProcess
) : SelectAction()
