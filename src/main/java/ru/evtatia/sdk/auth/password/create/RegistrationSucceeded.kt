package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/** The registration's password is set: the screen keeps the marketing choice and opens the registration's next step. */
data class RegistrationSucceeded(val process: RegistrationProcess, val marketingAccepted: Boolean) : CreatePasswordEffect()
