/*
 * Carries a Failure like ShowError does, but as a phone-entry command rather than an event.
 */
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowFailure(val failure: Failure) : PhoneEnterCommand()
