package ru.evtatia.sdk.auth.phone.enter.impl

import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationPhoneSetAction
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationRequestAction

/**
 * The phone entry store's interactor (ViewModelFactory type 11's first value, FlowReducer kind
 * 11's interactor): the registration process's phone calls through the registration client
 * [client] (the corext AuthClient over RegistrationApi, as the registration actions take it).
 * Each answers the actions' Result: the process's next step or its Failure.
 */
class PhoneEnterInteractor(private val client: AuthClient) {

    /** Sets [phone] with [country]'s calling code on the registration process [processId]. */
    suspend fun setPhone(processId: String, phone: String, country: CountryCallingCode): Result<*> =
        RegistrationPhoneSetAction(client, processId, phone, country.callingCode).execute() as Result<*>

    /** The registration process [processId] goes on once its phone's two-factor confirmation succeeded. */
    suspend fun confirmPhone(processId: String): Result<*> =
        RegistrationRequestAction(client, processId, 2).execute() as Result<*>
}
