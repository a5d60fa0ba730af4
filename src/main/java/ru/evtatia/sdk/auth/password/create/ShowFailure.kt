/*
 * Create-password effect carrying a failure to display.
 */
package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.model.Failure

data class ShowFailure(val failure: Failure): CreatePasswordEffect()
