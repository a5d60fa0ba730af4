package ru.evtatia.sdk.auth.acceptTerms

/**
 * The terms are shown and nothing is running: the tap on accept (a_2) starts the request.
 */
class i_2 private constructor() : k_2() {
    override fun toString(): String = "Idle"

    companion object {
        @JvmField
        val a = i_2()
    }
}
