package welritec.tbank

import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.di.LoadingViewModel
import app.di2.DiContainer
import app.finish.ApplicationFlowArgs
import app.finish.InvoiceCreatedFlow
import app.host.BottomSheetHolder
import app.host.HostProvider
import app.payment.screens.ErrorAction
import app.payment.screens.WelritecRouter
import button.ConfirmAction
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.error.PaymentErrorFragmentParameters
import payment.invoicedetails.InvoiceDetailsViewModel
import payment.purchase.PurchaseStore
import paymentways.PaymentWay
import payments.PaymentUrls
import standin.payment.PaymentServerStandIn
import testing.SheetGraph

/**
 * The T-Pay widget as the sheet's graph builds it (the purchase store's wallet part, `CheckoutFactory`): with
 * T-Pay on, an invoice offering it and the bank app installed, the invoice details show the wallet; a tap on its
 * row puts the payment's return deeplinks in the host's selector, or shows the error screen without a return
 * deeplink.
 */
@RunWith(RobolectricTestRunner::class)
class TPayWidgetTest {
    private val server = PaymentServerStandIn()
    private val sheet = SheetGraph(server).apply { config = JSONObject().put("tpay_enabled", true) }

    /** The sheet's host, held here as the sheet holds itself: the router keeps it weakly. */
    private var host: HostProvider? = null

    @After
    fun stop() {
        server.close()
    }

    /** The invoice details' view model, the graph's, over the invoice [invoiceId] that the loading screen stored. */
    private fun invoiceDetails(activity: WelritecNativeActivity, invoiceId: String): InvoiceDetailsViewModel {
        val container = sheet.graph.loadingService.factoryProvider.get() as DiContainer
        runBlocking { container.get(activity, LoadingViewModel::class.java).loadInvoiceDetailsInteractor.load(invoiceId, false).getOrThrow() }
        val details = container.get(activity, InvoiceDetailsViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        return details
    }

    @Test
    fun installedTPayAppShowsTheWalletAndItsTapSelectsTheReturnDeeplinks() {
        server.addInvoice("inv-1", 150000, "card", "tpay")
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        // Not installed yet: the invoice offers T-Pay, but the wallet does not show.
        assertEquals(listOf(PaymentWay.CARD), invoiceDetails(activity, "inv-1")._state.value.paymentWays)

        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.idamob.tinkoff.android" })
        val details = invoiceDetails(activity, "inv-1")
        assertEquals(listOf(PaymentWay.CARD, PaymentWay.WALLET), details._state.value.paymentWays)

        sheet.states.state = InvoiceCreatedFlow("inv-1", "purchase-1", ApplicationFlowArgs("app-1"))
        sheet.returnDeeplink = "hostapp://paid"
        val row = PaymentWayItemView(activity).apply { handler = details.store.tPayWidget }
        row.performClick()

        assertEquals(
            PaymentUrls("hostapp://paid?purchaseId=purchase-1&result=success", "hostapp://paid?purchaseId=purchase-1&result=fail"),
            sheet.paymentMethodSelector.selectedUrls.value,
        )
    }

    @Test
    fun tapWithoutTheHostsReturnDeeplinkShowsTheErrorScreen() {
        server.addInvoice("inv-2", 99000, "tpay")
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = SCREEN_CONTAINER })
        host = object : HostProvider {
            override fun fragmentManager(): FragmentManager = activity.supportFragmentManager
            override val bottomSheetHolder = BottomSheetHolder()
        }
        (sheet.graph.dependencyFactory.get() as WelritecRouter).fragmentHandlerProvider.reference = WeakReference(host)
        val details = invoiceDetails(activity, "inv-2")

        PaymentWayItemView(activity).apply { handler = details.store.tPayWidget }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER)!!
        val parameters = screen.requireArguments().getParcelable<PaymentErrorFragmentParameters>("PARAMETERS_KEY")!!
        assertEquals(ErrorAction(9, ConfirmAction), parameters.errorAction)
        assertNull(sheet.paymentMethodSelector.selectedUrls.value)
    }

    /** The view model's purchase store, whose wallet part holds the graph's T-Pay handler (private in the view model). */
    private val InvoiceDetailsViewModel.store
        get() = InvoiceDetailsViewModel::class.java.getDeclaredField("purchaseStore").apply { isAccessible = true }.get(this) as PurchaseStore

    private companion object {
        const val SCREEN_CONTAINER = 2131362141
    }
}
