package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Sent once when the password creation screen starts, with the route's process type.
 */
data class PasswordCreateStart(val processType: ProcessType) : CreatePasswordEvent()
