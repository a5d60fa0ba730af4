package app.spay

/** Back to the SDK's initial state (InitCoroutine kind 0, the confirmed logout): the payment's cache is cleared. */
object InitialAction : BaseEffect()
