package launcher

import messages.LogMessage

/**
 * Logged when the payment sheet's activity could not be started.
 */
internal val LogMessage.Companion.ACTIVITY_NOT_FOUND: () -> Any
    get() = { "startActivity: WelritecNativeActivity not found" }
