/*
 * Wraps one payment option row view and caches its name label.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import android.view.View
import android.widget.TextView
import ru.evtatia.sdk.kassa.payments.R

class PaymentOptionViewHolder(view: View) : U3.m0_2(view) {

    val textView: TextView

    init {
        // Throws at construction if the row layout lacks this id.
        textView = view.findViewById<TextView>(R.id.tv_payment_option_name)!!
    }
}
