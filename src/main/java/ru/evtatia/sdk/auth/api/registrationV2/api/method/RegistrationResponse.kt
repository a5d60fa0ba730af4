package ru.evtatia.sdk.auth.api.registrationV2.api.method

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * What every registration endpoint answers: the process id and the step it has reached ("state"),
 * with the fields that step carries. mapRegResponse turns it into the RegistrationProcess the
 * router reads.
 */
class RegistrationResponse(
    val id: String? = null,
    val state: String? = null,
    val expireAt: OffsetDateTime? = null,
    val accounts: List<Account>? = null,
    val prefilledEmail: String? = null,
    val countryCallingCodes: List<CountryCallingCode>? = null,
    val prefilledPhone: String? = null,
    val prefilledCountryCallingCode: CountryCallingCode? = null,
    val confirmationId: String? = null,
    val accessToken: String? = null,
    val error: ProcessError? = null
)
