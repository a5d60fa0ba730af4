package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The loaded bank list: [text], the banks [items] and the [extra] list shown with them. */
class BankListData(@JvmField val text: String?, @JvmField val items: List<*>, @JvmField val extra: Any?) : BankListAction
