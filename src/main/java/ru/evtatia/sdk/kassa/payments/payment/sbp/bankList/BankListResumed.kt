package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The screen came back to the foreground (ON_RESUME; auth.passport.presentation.AuthEventDispatcher). */
object BankListResumed
