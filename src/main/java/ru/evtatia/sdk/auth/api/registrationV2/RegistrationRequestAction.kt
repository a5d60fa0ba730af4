/*
 * Dispatches one of three RegistrationApi calls on an AuthClient, reusing one string argument
 * whose meaning depends on the selector. Each result goes through the same three fold mappers.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager

// Runs one of three registration calls, picked by actionSelector (0, 1, anything else)
class RegistrationRequestAction(
    private val context: AuthClient,
    private val argument: String,
    private val actionSelector: Int
) {
    suspend fun execute(): Any? {
        return when (actionSelector) {
            // 0 starts registration: argument is the first name, and the location header is read
            // from context.store, which must be a LocationHeaderManager.
            0 -> (context.source as RegistrationApi).register(
                firstName = argument,
                integrationId = context.payload as String,
                locationHeader = (context.store as LocationHeaderManager).getLocationHeader()
            ).fold(
                { it.mapRegResponse() },
                { mapRequestErrorType(it) },
                { mapApiErrorType(it) }
            )
            // 1 resends for an existing process, with argument as its id. There is no range check,
            // so any other value, such as 2 or -1, confirms that id.
            1 -> (context.source as RegistrationApi).resend(
                processId = argument,
                integrationId = context.payload as String
            ).fold(
                { it.mapRegResponse() },
                { mapRequestErrorType(it) },
                { mapApiErrorType(it) }
            )
            else -> (context.source as RegistrationApi).confirm(
                processId = argument,
                integrationId = context.payload as String
            ).fold(
                { it.mapRegResponse() },
                { mapRequestErrorType(it) },
                { mapApiErrorType(it) }
            )
        }
    }
}
