package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Tells the password creation store which process the password is for (sent from the route;
 * presentation.PasswordCreateRouteAction kind 0).
 */
data class ProcessTypeAction(
    val processType: ProcessType
)
