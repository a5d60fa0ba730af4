/*
 * A NotFoundInput variant wrapping a Failure tied to the login case.
 */
package ru.evtatia.sdk.auth.oauth.notFound

import ru.evtatia.sdk.auth.api.model.Failure

internal data class LoginFailure(val failure: Failure) : NotFoundInput()
