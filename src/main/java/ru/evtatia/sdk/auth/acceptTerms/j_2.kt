package ru.evtatia.sdk.auth.acceptTerms

/**
 * The acceptance is being sent: the server's answer (ProceedAction or FailAction) brings the
 * screen back to [i_2].
 */
class j_2 private constructor() : k_2() {
    override fun toString(): String = "Progress"

    companion object {
        @JvmField
        val a = j_2()
    }
}
