package app.payment.ui

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.finish.ApplicationFlowArgs
import app.finish.InvoiceCreatedFlow
import app.payment.screens.WelritecRouter
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.payment.PaymentServerStandIn
import testing.SheetGraph
import testing.awaitUntil
import welritec.payment.state.PaymentStateFragment

/**
 * On the started sheet, the router's loading step (`WelritecRouter.showLoading`, as the invoice
 * loader calls it) opens the manual update screen, whose header shows the invoice's image.
 */
@RunWith(RobolectricTestRunner::class)
class ManualUpdateScreenTest {
    private val server = PaymentServerStandIn()
    private val sheet = SheetGraph(server)

    @After
    fun stop() {
        WelritecNativeActivity.appGraph = null
        server.close()
    }

    @Test
    fun manualUpdateScreenShowsTheInvoicesImageInItsHeader() {
        server.addInvoice("inv-7", 90000, "card", "new")
        server.setImage("inv-7", PIXEL)
        sheet.states.state = InvoiceCreatedFlow("inv-7", "purchase-7", ApplicationFlowArgs("app-7"))
        val activity: FragmentActivity = sheet.launch()
        awaitUntil("the payment screen") { activity.screen() is PaymentStateFragment }

        (sheet.graph.dependencyFactory.get() as WelritecRouter).showLoading()
        awaitUntil("the manual update screen") { activity.screen() is ManualUpdateInput }
        val header = activity.screen()!!.requireView().findViewById<ImageView>(R.id.headerImage)!!
        awaitUntil("the header image") { header.drawable != null }
    }

    private fun FragmentActivity.screen() = supportFragmentManager.findFragmentById(2131362141)

    private companion object {
        /** A one-pixel PNG, as a data URL that Glide decodes without a network. */
        const val PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
