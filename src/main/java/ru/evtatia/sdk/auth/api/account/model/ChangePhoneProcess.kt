package ru.evtatia.sdk.auth.api.account.model

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * A step of a change-phone process; AccountRouter turns each into its route.
 */
sealed class ChangePhoneProcess : Process {
    override fun getProcessType(): ProcessType = ProcessType.CHANGE_PHONE
}

data class ChangePhoneSetPhone(
    override val id: String,
    val expireAt: OffsetDateTime,
    val countryCallingCodes: List<CountryCallingCode>
) : ChangePhoneProcess()

data class ChangePhoneConfirmPhone(
    override val id: String,
    val expireAt: OffsetDateTime,
    val phone: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : ChangePhoneProcess()

/** The phone is changed; account is the profile as it now stands. */
data class ChangePhoneSuccess(
    override val id: String,
    val account: UserAccount?
) : ChangePhoneProcess()

data class ChangePhoneFailure(
    override val id: String,
    val error: ProcessError
) : ChangePhoneProcess()
