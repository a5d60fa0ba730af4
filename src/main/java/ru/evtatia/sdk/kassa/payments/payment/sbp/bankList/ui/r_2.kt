package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The divider row between two banks. */
object r_2 : t_2 {
    val a: r_2 get() = this
}
