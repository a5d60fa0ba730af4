package app.spay

/** The SDK's reducer as InitCoroutine dispatches to it (the logout's InitialAction or RetryAction). */
interface SPaySdkReducer {
    fun dispatch(action: BaseEffect)
}
