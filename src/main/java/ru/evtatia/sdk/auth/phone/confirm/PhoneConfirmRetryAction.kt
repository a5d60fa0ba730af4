package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Asks the phone confirmation store to try the process again (presentation.PhoneConfirmNavigationAction, kind 0).
 */
data class PhoneConfirmRetryAction(
    val processType: ProcessType,
    val processId: String
)
