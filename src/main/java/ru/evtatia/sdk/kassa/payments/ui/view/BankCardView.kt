package ru.evtatia.sdk.kassa.payments.ui.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

/** The bank card entry view; its controls' taps start an intent ([p]) or run an action ([e]). */
class BankCardView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun p(view: BankCardView, intent: Intent, clicked: View) {
            view.context.startActivity(intent)
        }

        @JvmStatic
        fun e(view: BankCardView, action: c_2, clicked: View) {
            action.a(view)
        }
    }
}
