/*
 * A phone-entry command carrying a process's type and id plus the phone number.
 */
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.ProcessType

internal data class SetPhone(
    val processType: ProcessType,
    val processId: String,
    val phone: String,
) : PhoneEnterCommand()
