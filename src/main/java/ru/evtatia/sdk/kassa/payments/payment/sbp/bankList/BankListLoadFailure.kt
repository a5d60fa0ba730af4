package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** Loading failed with [error] while [items] were shown. */
class BankListLoadFailure(@JvmField val error: Throwable, @JvmField val items: List<*>) : BankListAction
