package ru.evtatia.sdk.kassa.payments.model

/** Outcome of unbinding a saved card: [UnbindSuccess] or [UnbindFailure]. */
sealed class UnbindResult

object UnbindSuccess : UnbindResult() {
    override fun toString(): String = "UnbindSuccess"
}

data class UnbindFailure(val error: Throwable) : UnbindResult()
