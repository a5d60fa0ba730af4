package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The search field's text [query] (ConfirmEventMapper kind 14). */
class SbpBankQuery(@JvmField val query: String) : BankListAction
