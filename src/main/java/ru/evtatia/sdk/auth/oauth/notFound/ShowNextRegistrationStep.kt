/*
 * A NotFoundEffect variant carrying a RegistrationProcess for the following registration step.
 */
package ru.evtatia.sdk.auth.oauth.notFound

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

internal data class ShowNextRegistrationStep(val process: RegistrationProcess) : NotFoundEffect()
