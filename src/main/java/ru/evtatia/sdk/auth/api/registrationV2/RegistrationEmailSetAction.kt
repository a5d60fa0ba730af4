/*
 * Sets the email on an existing registration process through the RegistrationApi held by an
 * AuthClient, then folds the outcome into one value.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest

class RegistrationEmailSetAction(
    private val context: AuthClient,
    private val email: String,
    private val processId: String,
) {
    suspend fun execute(): Any? {
        // The `as` casts throw unless context.source is a RegistrationApi and context.payload is a
        // String. fold's three lambdas run mapRegResponse, mapRequestErrorType and mapApiErrorType
        // in that order.
        return (context.source as RegistrationApi).setEmail(
            processId = processId,
            integrationId = context.payload as String,
            request = RegistrationEmailSetRequest(email = email)
        ).fold(
            { it.mapRegResponse() },
            { mapRequestErrorType(it) },
            { mapApiErrorType(it) }
        )
    }
}
