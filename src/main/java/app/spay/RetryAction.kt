package app.spay

/**
 * The user's retry after a failed step, reduced as a value (SPayViewModel3 on a RetryEvent,
 * InitCoroutine's kind 1); a retry that carries its repeat is a NoInternetError.
 */
object RetryAction : BaseEffect()
