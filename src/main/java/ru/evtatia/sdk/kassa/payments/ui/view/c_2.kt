package ru.evtatia.sdk.kassa.payments.ui.view

/** An action a [BankCardView] control runs on a tap. */
fun interface c_2 {
    fun a(view: BankCardView)
}
