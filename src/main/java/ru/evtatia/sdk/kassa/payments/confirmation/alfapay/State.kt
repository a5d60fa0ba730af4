package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/** State of the AlfaPay confirmation screen: [Loading], [Content] or [Error]. */
sealed class State

object Loading : State() {
    override fun toString(): String = "Loading"
}
