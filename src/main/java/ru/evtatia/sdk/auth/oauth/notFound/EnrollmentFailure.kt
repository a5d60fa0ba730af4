/*
 * A NotFoundInput variant wrapping a Failure tied to the enrollment case.
 */
package ru.evtatia.sdk.auth.oauth.notFound

import ru.evtatia.sdk.auth.api.model.Failure

internal data class EnrollmentFailure(val failure: Failure) : NotFoundInput()
