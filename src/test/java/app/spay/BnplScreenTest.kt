/*
 * Checks that the HtmlBanner fragment shows a BNPL plan set on the SDK's PaymentState: the header
 * from the plan's button, the order total, one row per payment and a clickable agreement link. The
 * test starts a one-card payment and takes PaymentState from the SDK component that
 * GlobalExceptionHandler holds. It waits for the order's screen data, sets the plan, and only then
 * adds the fragment and waits for its texts.
 */
package app.spay

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import spay.sdk.domain.model.response.ButtonBnpl
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.bnpl.BnplPayment
import spay.sdk.domain.model.response.bnpl.GraphBnpl

/** The BNPL screen over a running payment: the plan's header, parts, the order's total, and the agreement's link. */
@RunWith(RobolectricTestRunner::class)
class BnplScreenTest : GatewayTestBase() {
    @Test
    fun bnplScreenShowsThePlanAndOpensTheAgreement() {
        val activity = payForOneCardOrder()
        // The test relies on this being the same state object the fragment reads.
        val state = ((GlobalExceptionHandler.componentHolder as SdkComponentHolder).a as SdkComponent)
            .dataContractProvider.get() as PaymentState
        // The plan is set only once the order's screen data has loaded.
        waitFor { state.orderScreenFlow.value != null }
        state.setBnplResponse(
            ContentResponse.Success(
                PaymentPlanBnplResponseBody(
                    isBnplEnabled = true,
                    graphBnpl = GraphBnpl(listOf(BnplPayment("01.01", 37500), BnplPayment("15.01", 112500))),
                    buttonBnpl = ButtonBnpl("Pay in 4 parts", null),
                    offerText = "Agreement",
                    offerUrl = "https://gateway.test/offer",
                ),
            ),
        )

        val screen = HtmlBanner()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.binding!!
        // The texts are filled asynchronously, so waitFor runs the main looper until both views
        // have text.
        waitFor { binding.vBnplHeaderTv.text.isNotEmpty() && binding.vPaymentTermsTv.text.isNotEmpty() }

        assertEquals("Pay in 4 parts", binding.vBnplHeaderTv.text.toString())
        // The order amount of 150000 minor units shows as 1500.00, followed by the currency code
        // as given.
        assertEquals("Total: 1500.00 643", binding.spaySlobActvTotal.text.toString())
        val rows = binding.vRvBnplProductList
        // A manual measure and layout makes the RecyclerView bind its rows, so a view holder
        // exists for position 0.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        assertEquals(2, rows.adapter!!.itemCount)
        // The first payment of 37500 shows as 375.00, after its date and two spaces.
        assertEquals("01.01  375.00", ((rows.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView as TextView).text.toString())

        val terms = binding.vPaymentTermsTv.text as Spanned
        // single() also asserts that the terms text holds exactly one clickable span.
        terms.getSpans(0, terms.length, ClickableSpan::class.java).single().onClick(binding.vPaymentTermsTv)
        waitFor { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // peekNextStartedActivity only looked at the intent; nextStartedActivity takes it, and its
        // data is the plan's offerUrl.
        assertEquals("https://gateway.test/offer", shadowOf(activity).nextStartedActivity.dataString)
    }
}
