/*
 * Holds the failure to show, which may be null, with a short string form.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import ru.evtatia.sdk.auth.api.model.Failure

internal data class FailureContent(
    val failure: Failure?
) {
    override fun toString(): String = "Content(failure=$failure)"
}
