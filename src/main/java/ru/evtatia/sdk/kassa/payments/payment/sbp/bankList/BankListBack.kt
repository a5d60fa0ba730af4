package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The SBP bank list's back button (auth.qrAuth.info.presentation.QrAuthInfoActionDispatcher kind 7). */
object BankListBack
