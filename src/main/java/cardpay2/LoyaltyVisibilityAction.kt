package cardpay2

import android.view.View

internal class LoyaltyVisibilityAction(private val flag: Boolean, private val rootLayout: RootLayout) : () -> Unit {
    override fun invoke() {
        when (flag) {
            // GONE rather than INVISIBLE, so the hidden loyalty block takes no layout space.
            true -> rootLayout.loyaltyBinding.loyaltyRoot.visibility = View.VISIBLE
            else -> rootLayout.loyaltyBinding.loyaltyRoot.visibility = View.GONE
        }
    }
}
