package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Tells the phone confirmation store which process the code confirms (sent once when the screen
 * starts, from the route; presentation.PhoneConfirmProcessTypeLambda).
 */
data class PhoneConfirmProcessTypeAction(
    val processType: ProcessType
) : n_2()
