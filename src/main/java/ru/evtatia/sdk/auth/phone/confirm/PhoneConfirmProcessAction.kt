package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Asks the phone confirmation store to go on with the process (presentation.PhoneConfirmNavigationAction, other kinds).
 */
data class PhoneConfirmProcessAction(
    val processType: ProcessType,
    val processId: String
)
