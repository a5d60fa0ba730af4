package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model

/** A bank as the bank list shows it (UiUtils.BankListContent makes a row of each): its name [a], its logo's address [b] and its app's link [c]. */
data class a_2(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String)
