package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The SBP bank list's refresh (auth.qrAuth.info.presentation.QrAuthInfoActionDispatcher kind 8). */
object BankListRefresh
