/*
 * Runs the checkout activity in tokenize mode with two saved cards on a payment server opened per
 * test. It unbinds cards through their kassa.unbind views and the positive button of the
 * confirmation dialog. The first unbind reloads the list without that card. The second is made
 * after the server has forgotten every card, and the checkout ends cancelled.
 */
package ru.evtatia.sdk.kassa.payments

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import standin.kassa.PaymentServerStandIn
import java.math.BigDecimal
import java.util.Currency

/**
 * Unbinding a saved card from the option list (OptionSelectionCoroutine, UnbindOptionHandler): the
 * user confirms in a dialog (PaymentOptionDismissListener, the list's store); the list is loaded
 * again without it; a card the server no longer knows ends the checkout.
 */
@RunWith(RobolectricTestRunner::class)
class UnbindCardTest {
    @Test
    fun savedCardIsUnboundAndUnknownCardFinishes() {
        PaymentServerStandIn().use { server ->
            server.savedCards.addAll(listOf("card-1111", "card-2222"))
            Checkout.baseUrl = server.baseUrl
            val intent = Checkout.createTokenizeIntent(
                RuntimeEnvironment.getApplication(), Amount(BigDecimal("10.00"), Currency.getInstance("RUB"))
            )
            val activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
            val root = activity.window.decorView

            // The unbind view appears only once the option list has loaded.
            waitUntil { root.findViewWithTag<View>("kassa.unbind.card-1111") != null }
            root.findViewWithTag<View>("kassa.unbind.card-1111").performClick()
            // The dialog shows asynchronously, so confirmUnbind waits for it before pressing.
            confirmUnbind()
            // Both conditions are needed: the unbound card is gone and the other is still listed,
            // so an empty list would not pass.
            waitUntil { root.findViewWithTag<View>("kassa.card.card-1111") == null && root.findViewWithTag<View>("kassa.card.card-2222") != null }
            // There are two loads of payment_options, one at start and one after the unbind.
            assertEquals(2, server.requests.count { it == "GET /payment_options" })
            assertEquals(setOf("card-2222"), server.savedCards)

            // Clearing the server's cards makes card-2222 unknown when its unbind is confirmed.
            server.savedCards.clear()
            root.findViewWithTag<View>("kassa.unbind.card-2222").performClick()
            confirmUnbind()
            waitUntil { activity.isFinishing }
            // A card the server no longer knows ends the checkout as cancelled, not OK.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
    }

    /**
     * The wait on isShowing makes sure the button pressed belongs to a dialog that is already on
     * screen.
     */
    private fun confirmUnbind() {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * idle() runs the due main-looper work, and the sleep lets server replies arrive. check throws
     * IllegalStateException after 30 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
