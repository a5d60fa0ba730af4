package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/**
 * Navigate to next registration process
 * @param process - see [RegistrationProcess].
 */
data class ShowNextRegistrationStep(val process: RegistrationProcess): FinishingEvent()
