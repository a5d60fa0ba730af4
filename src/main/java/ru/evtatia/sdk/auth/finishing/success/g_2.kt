package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.Process

/**
 * Acquiring the token answered the process's next step [a] instead of its success (the
 * interactor's acquire): FlowReducer kind 5 only hands it on as an effect (its command's kind 6,
 * ShowNextStep), keeping the state.
 */
data class g_2(@JvmField val a: Process) : FinishingResult()
