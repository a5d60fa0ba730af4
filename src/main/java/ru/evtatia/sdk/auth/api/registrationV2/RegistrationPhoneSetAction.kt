/*
 * Submits a phone number and phone code for a registration process through the AuthClient's
 * RegistrationApi, then maps the reply like the other registration actions.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest

class RegistrationPhoneSetAction(
    private val context: AuthClient,
    private val processId: String,
    private val phoneNumber: String,
    private val phoneCode: String
) {
    suspend fun execute(): Any? {
        // The number and code travel as two separate fields, unchanged, so any joining or
        // formatting happens elsewhere. Both casts on context throw if source or payload has
        // another type.
        return (context.source as RegistrationApi).setPhone(
            processId = processId,
            request = RegistrationPhoneSetRequest(
                phoneNumber = phoneNumber,
                phoneCode = phoneCode
            ),
            integrationId = context.payload as String
        ).fold(
            { it.mapRegResponse() },
            { mapRequestErrorType(it) },
            { mapApiErrorType(it) }
        )
    }
}
