package app.spay

/** PaymentToolSwitchContinuation is the frame of [refresh]. */
interface PaymentToolSwitchMap {
    suspend fun refresh(): Any?
}
