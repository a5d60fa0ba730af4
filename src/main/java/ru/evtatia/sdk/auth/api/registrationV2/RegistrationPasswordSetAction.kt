/*
 * Sends a password for an existing registration process through the AuthClient's RegistrationApi
 * and returns the folded result.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest

class RegistrationPasswordSetAction(
    private val context: AuthClient,
    private val processId: String,
    private val password: String,
) {
    suspend fun execute(): Any? {
        // The password goes into RegistrationPasswordSetRequest as given. The integration id comes
        // from context.payload, so a client with a non-String payload fails at the cast.
        return (context.source as RegistrationApi).setPassword(
            processId = processId,
            request = RegistrationPasswordSetRequest(password = password),
            integrationId = context.payload as String
        ).fold(
            { it.mapRegResponse() },
            { mapRequestErrorType(it) },
            { mapApiErrorType(it) }
        )
    }
}
