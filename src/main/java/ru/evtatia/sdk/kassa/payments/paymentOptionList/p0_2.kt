package ru.evtatia.sdk.kassa.payments.paymentOptionList

/** The payment option list screen's action that ads.AdPresenter's action kind sends, one instance ([a]). */
class p0_2 private constructor() {
    companion object {
        @JvmField
        val a = p0_2()
    }
}
