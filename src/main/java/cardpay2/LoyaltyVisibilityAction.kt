/*
 * Shows the loyalty block's root view when flag is true, and otherwise sets it to GONE so it takes
 * no layout space.
 */
package cardpay2

import android.view.View

internal class LoyaltyVisibilityAction(private val flag: Boolean, private val rootLayout: RootLayout) : () -> Unit {
    override fun invoke() {
        when (flag) {
            true -> rootLayout.loyaltyBinding.rootView.visibility = View.VISIBLE
            else -> rootLayout.loyaltyBinding.rootView.visibility = View.GONE
        }
    }
}
