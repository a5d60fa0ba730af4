package app.spay

import android.content.Context
import android.widget.Button
import spay.sdk.domain.model.PayStrategy

/** The pay button: its text, and the strategy the order is paid with when it is tapped. */
class PayButton(context: Context) : Button(context) {
    var payStrategy: PayStrategy = PayStrategy.BasePay
}
