package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The SBP bank list's state; DispatchFunction kind 16 maps each to its view. */
interface BankListAction
