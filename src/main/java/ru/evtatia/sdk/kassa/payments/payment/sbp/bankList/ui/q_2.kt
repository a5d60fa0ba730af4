package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** A bank's row: its name [a], its logo's address [b] and [c], what a click hands to the screen's bank-click action (the bank app's link). */
class q_2(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String) : t_2
