package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The bank list's loading view. */
object BankListLoadingView : p_2 {
    /** The screen's first state (the compiled form's `o_2.a`). */
    val a: BankListLoadingView get() = this
}
