package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The bank list's content: [text], the banks [items] and the [extra] list. */
class BankListContentView(@JvmField val text: String?, @JvmField val items: List<*>, @JvmField val extra: List<*>) : p_2
