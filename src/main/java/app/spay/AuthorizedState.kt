package app.spay

/** The stored auth state of a signed-in user (StorageState.authState), whose operations may be blocked. */
data class AuthorizedState(val operationsBlocked: Boolean)

/** Thrown when a screen that needs a signed-in user is made without one (SPaySdkViewModel). */
typealias NotAuthorizedException = IllegalStateException
