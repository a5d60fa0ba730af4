/*
 * Does for focus changes what the click dispatcher does for clicks. The integer kind chooses which
 * cast of callback receives the event, and any kind above 4 goes to the OTP text view handler
 * along with the view and the new focus state.
 */
package app.dispatch

import android.view.View
import app.cardform.CardFieldController
import app.checkoutinput.CheckoutInputListeners
import app.form.FieldFocusController
import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView
import spay.sdk.view.otpTextView.SpayOtpTextView

/**
 * Routes a focus change to the handler selected by [kind], applied to [callback].
 */
class FocusDispatcher(
    val callback: Any,
    val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean,
    ) {
        when (kind) {
            0 -> {
                val fragment = callback as WebPaymentFragment
                fragment.animateIcon(fragment.shouldBeVisible())
            }
            // Stores the new focus state before refreshing the icon. On focus loss it unchecks the
            // icon both on screen and in iconChecked, so the two stay in step.
            1 -> (callback as WelritecRouter).run {
                editTextHasFocus = hasFocus
                refreshIconState()
                if (!hasFocus) {
                    setIconChecked(false)
                    iconChecked = false
                }
            }
            2 -> (callback as FieldFocusController).onFocusChanged()
            3 -> CheckoutInputListeners.onFocusChanged(callback as CheckoutTextInputView, view, hasFocus)
            4 -> (callback as CardFieldController).onFocusChanged()
            else -> SpayOtpTextView.a(callback as SpayOtpTextView, view, hasFocus)
        }
    }
}
