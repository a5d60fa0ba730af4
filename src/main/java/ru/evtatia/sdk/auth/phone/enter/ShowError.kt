/*
 * A phone-entry event, not a command, that carries one Failure value.
 */
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowError(val failure: Failure) : PhoneEnterEvent()
