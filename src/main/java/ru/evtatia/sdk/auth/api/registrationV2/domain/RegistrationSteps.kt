package ru.evtatia.sdk.auth.api.registrationV2.domain

import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * The email step; accounts already bound to the person are offered to choose from instead.
 */
data class RegistrationEmailProcess(
    override val id: String,
    val accounts: List<Account>? = null,
    val prefilledEmail: String? = null,
    override val addToBackStack: Boolean = true
) : RegistrationProcess()

/**
 * A phone and its country calling code to prefill the phone step with.
 */
data class PhoneInput(
    val phone: String,
    val countryCallingCode: CountryCallingCode?
)

/**
 * The phone step (AuthRouter opens the phone entry for it).
 */
data class PasswordRouteFactory(
    override val id: String,
    val countryCodes: List<CountryCallingCode>,
    val phoneInput: PhoneInput? = null,
    override val addToBackStack: Boolean = true
) : RegistrationProcess()

/**
 * The password step (AuthRouter opens the password creation for it).
 */
data class PasswordCreateRouteFactory(
    override val id: String
) : RegistrationProcess()

/**
 * The email or phone just set waits for its confirmation by the two-factor flow, under
 * confirmationId; the legacy kind is confirmed under the process id.
 */
data class ConfirmationRequired(
    override val id: String,
    val confirmationId: String
) : RegistrationProcess()

data class ConfirmationRequiredLegacy(
    val processId: String
) : RegistrationProcess() {
    override val id: String get() = processId
}

/**
 * Registered through a social account: the access token comes at once.
 */
data class RegistrationSocialSuccess(
    override val id: String,
    val accessToken: String,
    val bindSocialAccountResult: BindSocialAccountResult? = null
) : RegistrationProcess()

data class RegistrationFinished(
    override val id: String
) : RegistrationProcess()

data class RegistrationFailed(
    override val id: String,
    val error: ProcessError
) : RegistrationProcess()
