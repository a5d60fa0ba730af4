package app.spay

import android.view.View

/** A card payment screen: its switch enables or disables the [linkedView] (SwitchCheckedListener). */
interface CardPaymentScreen {
    val linkedView: View
}
