/*
 * A NotFoundEffect variant that wraps a Failure to be shown.
 */
package ru.evtatia.sdk.auth.oauth.notFound

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowFailure(val failure: Failure) : NotFoundEffect()
