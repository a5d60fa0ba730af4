/*
 * Event that submits the password for the given process type and id.
 */
package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.ProcessType

data class Submit(val processType: ProcessType, val processId: String): CreatePasswordEvent()
