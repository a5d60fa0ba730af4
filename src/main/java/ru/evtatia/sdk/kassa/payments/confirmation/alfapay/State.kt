package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/** State of the AlfaPay confirmation screen: [Loading], [Content] or [Error]. */
sealed class State

object Loading : State() {
    /** The one instance, as the compiled form names it (FlowReducer kind 12). */
    val a: Loading get() = this

    override fun toString(): String = "Loading"
}
