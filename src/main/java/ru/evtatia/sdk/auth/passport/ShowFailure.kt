/*
 * Action whose failure the handler shows as a support sheet or an alert.
 */
package ru.evtatia.sdk.auth.passport

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowFailure(val failure: Failure) : PassportAction()
