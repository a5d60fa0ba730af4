/*
 * Maps a two-factor failure to a fixed English text for the screens; any failure not listed falls
 * to a generic message.
 */
package resources

import android.content.Context
import ru.evtatia.sdk.two_fa.exception.ActiveSessionIsExpiredFailure
import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.exception.NetworkConnectionFailure
import ru.evtatia.sdk.two_fa.exception.NoAttemptsLeftFailure

/** The two-factor screens' texts for their failures, from the host's [context]. */
class ResourceMapper(private val context: Context) {
    /**
     * The three singleton failures match by equality and the network failure by type, so any of
     * its instances gives "No connection".
     */
    fun failureText(failure: BaseTwoFaError): String = when (failure) {
        InvalidSecretFailure -> "Invalid code"
        NoAttemptsLeftFailure -> "No attempts left"
        ActiveSessionIsExpiredFailure -> "The code has expired"
        is NetworkConnectionFailure -> "No connection"
        else -> "Something went wrong"
    }
}
