package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/** A failed load of the AlfaPay confirmation's data. */
data class LoadFailed(val error: Throwable) : LoadResult() {
    /** The compiled form's name (FlowReducer kind 12). */
    val a: Throwable get() = error
}
