package ru.evtatia.sdk.auth.finishing.success

/**
 * The finishing screen is working (acquiring the token, loading the account); every failure state
 * goes back to this one shared instance [a] on retry (FlowReducer kind 5).
 */
class q_2 private constructor() : FinishingError() {
    override fun toString(): String = "Loading"

    companion object {
        @JvmField
        val a = q_2()
    }
}
