package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.Process

/** The password is set: the screen keeps the marketing choice and opens the process's confirmation. */
data class ProcessSucceeded(val process: Process, val marketingAccepted: Boolean) : CreatePasswordEffect()
