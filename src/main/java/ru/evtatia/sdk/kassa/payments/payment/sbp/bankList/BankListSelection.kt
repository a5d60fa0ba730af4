package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The banks [items] to pick from. */
class BankListSelection(@JvmField val items: List<*>) : BankListAction
