package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The row shown instead of the banks when the list is empty (EmptyBankList). */
object s : t_2 {
    val a: s get() = this
}
