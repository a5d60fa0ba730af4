/*
 * A NotFoundInput variant wrapping a Failure tied to the registration case.
 */
package ru.evtatia.sdk.auth.oauth.notFound

import ru.evtatia.sdk.auth.api.model.Failure

internal data class RegistrationFailure(val failure: Failure) : NotFoundInput()
