package app.spay

import spay.sdk.RedirectActivity

/** The device's biometric check as the SDK's activity asks for it (BiometricAuthenticator). */
interface BiometricCallbacks {
    /** Whether the device can check a weak biometric now. */
    suspend fun canAuthenticate(activity: RedirectActivity): Boolean

    /** Shows the prompt and suspends until the user is recognized (true) or gives up (false). */
    suspend fun authenticate(requestCode: Int, activity: RedirectActivity): Any
}
