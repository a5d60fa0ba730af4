package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model

/** A bank that confirms SBP payments: its name, SBP member id and its app's link scheme. */
data class SbpBank(
    val name: String,
    val memberId: String,
    val scheme: String
)
