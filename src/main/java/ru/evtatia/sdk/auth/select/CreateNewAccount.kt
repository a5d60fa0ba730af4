/*
 * Select action with the data needed to start a new account for one process.
 */
package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.ProcessType

data class CreateNewAccount(
    val processId: String,
    val prefilledEmail: String?,
    val addToBackStack: Boolean,
    val processType: ProcessType
): SelectAction()
