/*
 * A phone-entry command that carries a single Process value.
 */
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.Process

internal data class PhoneSetSuccess(val process: Process) : PhoneEnterCommand()
