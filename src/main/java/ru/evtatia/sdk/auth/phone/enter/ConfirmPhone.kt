/*
 * A phone-entry command whose only payload is a process id string.
 */
package ru.evtatia.sdk.auth.phone.enter

internal data class ConfirmPhone(val processId: String) : PhoneEnterCommand()
