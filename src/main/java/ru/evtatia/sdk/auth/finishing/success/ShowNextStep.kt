package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.Process

/**
 * Navigate to next process
 * @param process - see [Process].
 */
data class ShowNextStep(val process: Process): FinishingEvent()
