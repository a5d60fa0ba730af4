package torlavia

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import analytics.BankAppSelectedEvent
import app.finish.ApplicationFlowArgs
import app.finish.InvoiceCreatedFlow
import app.handler.DeeplinkHandlerImpl
import app.payment.screens.ScreenTransactionAction
import app.payment.screens.WelritecRouter
import app.source.DeeplinkSupportSource
import bank.BankInfo
import bank.BanksNetworkClient
import org.junit.After
import org.junit.Assert.assertTrue
import standin.payment.PaymentServerStandIn
import testing.SheetGraph
import welritec.payment.state.PaymentStateFragment
import android.view.View
import app.ui.fragment.SheetFragmentFactory
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.di2.DiContainer
import app.host.BottomSheetHolder
import app.host.HostProvider
import app.payment.screens.ErrorAction
import bankapp.OpenBankAppInteractor
import banks.BanksInteractor
import button.CloseAction
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import deeplink.DeeplinkException
import kotlinx.coroutines.CompletableDeferred
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.error.PaymentErrorFragmentParameters
import payment.error.ResIdTitle

/**
 * The bank-app picker, made by the sheet's graph (AppGraph's view-model container, with the graph's one router):
 * its banks load from the payment server stand-in's fast-payment list, a row's tap opens the bank app by its
 * scheme, and its view model shows the error screen in the sheet's screen container.
 */
@RunWith(RobolectricTestRunner::class)
class BanksErrorScreenTest {
    private val server = PaymentServerStandIn()
    private val sheet = SheetGraph(server).apply {
        sender.externalBaseUrl = server.baseUrl()
        banks = BanksNetworkClient(sender)
        openBankApp = RuntimeEnvironment.getApplication().let {
            OpenBankAppInteractor(DeeplinkSupportSource(it), DeeplinkHandlerImpl(it))
        }
    }
    private val graph = sheet.graph

    @After
    fun stop() {
        WelritecNativeActivity.appGraph = null
        server.close()
    }

    /** The sheet's host, held here as the sheet holds itself: the router keeps it weakly. */
    private var host: HostProvider? = null

    @Test
    fun bankAppThatCantOpenShowsTheErrorScreenThroughTheGraphsRouter() {
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        // The sheet's root screen holds the screens' container; no first-commit file shows that screen.
        activity.setContentView(FrameLayout(activity).apply { id = SCREEN_CONTAINER })
        val container = graph.banksService.factoryProvider.get() as DiContainer
        val viewModel = container.get(activity, BanksViewModel::class.java)
        assertSame(graph.dependencyFactory.get(), viewModel.router)
        host = object : HostProvider {
            override fun fragmentManager(): FragmentManager = activity.supportFragmentManager
            override val bottomSheetHolder = BottomSheetHolder()
        }
        viewModel.router.fragmentHandlerProvider.reference = WeakReference(host)

        viewModel.showError(DeeplinkException(), CloseAction, false, true)
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER)!!
        assertEquals(te.i_2::class.java, screen.javaClass)
        val parameters = screen.requireArguments().getParcelable<PaymentErrorFragmentParameters>("PARAMETERS_KEY")!!
        assertEquals(ErrorAction(9, CloseAction), parameters.errorAction)
        assertEquals(ResIdTitle(R.string.paymentsdk_error_retry_button), parameters.errorTitle)
        assertFalse(parameters.errorCancellationAvailable)
    }

    @Test
    fun bankPickerScreenShowsItsSkeletonWhileTheBanksLoad() {
        val pending = CompletableDeferred<List<BankInfo>>()
        sheet.banks = object : BanksInteractor {
            override suspend fun getBanks() = pending.await()
        }
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = SCREEN_CONTAINER })
        val fragments = activity.supportFragmentManager
        fragments.fragmentFactory = SheetFragmentFactory(graph.banksService.factoryProvider.get() as DiContainer)
        fragments.beginTransaction().replace(SCREEN_CONTAINER, TorlaViaFragment::class.java, null).commitNow()
        val screen = fragments.findFragmentById(SCREEN_CONTAINER) as TorlaViaFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.binding.group.visibility)
        assertEquals(View.GONE, screen.binding.recyclerView.visibility)

        pending.complete(emptyList())
        waitFor("the list in the skeleton's place") { screen.binding.recyclerView.visibility == View.VISIBLE }

        assertEquals(View.GONE, screen.binding.group.visibility)
    }

    @Test
    fun sheetsBankPickerShowsTheServersBanksAndARowTapOpensTheBankAppByItsScheme() {
        server.addInvoice("inv-7", 50000, "card", "new")
        server.setBanks(
            """{"version":"1","dictionary":[
              {"bankName":"Alpha Bank","logoURL":"${server.baseUrl()}logo/alpha.png","schema":"bank100000000008","package_name":"ru.alpha.mobile"},
              {"bankName":"Beta Bank","logoURL":"${server.baseUrl()}logo/beta.png","schema":"bank100000000004"}]}""",
        )
        // Only Alpha's app is installed: it answers its bank's scheme.
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("bank100000000008://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "ru.alpha.mobile"; name = "Pay" } },
        )
        // The host's purchase created the invoice, gives the sheet its graph and starts it.
        sheet.states.state = InvoiceCreatedFlow("inv-7", "purchase-7", ApplicationFlowArgs("app-7"))
        val activity = sheet.launch()
        waitFor("the payment screen") { activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER) is PaymentStateFragment }

        (graph.dependencyFactory.get() as WelritecRouter).navigate(ScreenTransactionAction(1, null))
        waitFor("the bank rows") {
            (activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER) as? TorlaViaFragment)
                ?.binding?.recyclerView?.childCount == 2
        }

        val list = (activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER) as TorlaViaFragment).binding.recyclerView
        val rows = (0 until 2).map { (list.findViewHolderForAdapterPosition(it) as BanksAdapter.Row).binding }
        assertEquals(listOf("Alpha Bank", "Beta Bank"), rows.map { it.label.text.toString() })
        assertTrue(rows.all { it.icon.drawable != null })
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.divider.visibility })
        assertTrue(server.requests().contains("GET /proxyapp/c2bmembers.json"))

        // Beta's app is not installed: its tap opens nothing and logs nothing.
        rows[1].root.performClick()
        rows[0].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("bank100000000008://"), opened.data)
        assertEquals(null, shadowOf(context).nextStartedActivity)
        assertEquals(
            listOf(BankAppSelectedEvent("Alpha Bank", "ru.alpha.mobile", listOf("ru.alpha.mobile"))),
            sheet.events.filterIsInstance<BankAppSelectedEvent>(),
        )
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("no $what", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        const val SCREEN_CONTAINER = 2131362141
    }
}
