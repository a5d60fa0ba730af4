package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * Data class representing an error state with an associated [Throwable].
 *
 * @property throwable The error associated with this state.
 */
data class Error(
    val throwable: Throwable
) : State()
