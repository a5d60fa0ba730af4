package ru.evtatia.sdk.kassa.payments.databinding

import android.view.View

/**
 * The compiled-form binder of the screens' included footer slot (id 2131362881 in the payment
 * error and SMS screens, `footer` in the bank picker): [b] binds the included view, as the
 * generated `bind(View)` does.
 */
object f_2 {
    @JvmStatic
    fun b(view: View): LayoutSlotBinding = LayoutSlotBinding(view)

    /** Binds another included layout (the SMS screen's header, 2131362194) by its root. */
    @JvmStatic
    fun c(view: View): LayoutSlotBinding = LayoutSlotBinding(view)
}
