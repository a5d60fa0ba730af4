package torlavia

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import analytics.BankAppSelectedEvent
import app.auth.TokenProvider
import app.features.WelriTecPaymentFeatureFlags
import app.finish.ApplicationFlowArgs
import app.finish.InvoiceCreatedFlow
import app.handler.DeeplinkHandlerImpl
import app.models.TokenWrapper
import app.payment.screens.ScreenTransactionAction
import app.payment.screens.WelritecRouter
import app.source.DeeplinkSupportSource
import bank.BankInfo
import bank.BanksNetworkClient
import network.ErrorReporter
import network.FeatureFlagsComponent
import network.FeatureFlagsProvider
import network.FinishRouteFactory
import network.TokenWatcher
import network.UrlProvider
import network.WebRequestBuilderFactory
import network.WebRequestBuilderProvider
import org.junit.After
import org.junit.Assert.assertTrue
import standin.payment.PaymentServerStandIn
import welritec.payment.state.PaymentStateFragment
import android.view.View
import app.ui.fragment.SheetFragmentFactory
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.config.AppConfig
import app.di2.AppGraph
import app.di2.DiContainer
import app.domain.DomainTools
import app.finish.FinishCodeReceiver
import app.finish.WelritecLongPollingStateManager
import app.finish.WelritecStateManager
import app.handler.DeeplinkHandler
import app.host.BottomSheetHolder
import app.host.HostProvider
import app.interactor.InvoicePaymentInteractor
import app.logging.LoggingTools
import app.payment.PaymentTools
import app.payment.screens.ErrorAction
import app.platform.PlatformTools
import app.result.ResultHandler
import app.settings.Settings
import app.source.ConfigSource
import app.state2.Analytics
import bankapp.OpenBankAppInteractor
import banks.BanksInteractor
import button.CloseAction
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import deeplink.DeeplinkException
import invoice.InvoiceHolder
import kotlinx.coroutines.CompletableDeferred
import java.lang.ref.WeakReference
import logging.LoggerFactory
import org.json.JSONObject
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
import session.SessionHolder
import welritec.payment.PaymentResult

/**
 * The bank-app picker, made by the sheet's graph (AppGraph's view-model container, with the graph's one router):
 * its banks load from the payment server stand-in's fast-payment list, a row's tap opens the bank app by its
 * scheme, and its view model shows the error screen in the sheet's screen container.
 */
@RunWith(RobolectricTestRunner::class)
class BanksErrorScreenTest {
    private val loggerFactory = object : LoggerFactory {}
    private val server = PaymentServerStandIn()
    private val sender = FinishRouteFactory(
        WebRequestBuilderProvider(
            WebRequestBuilderFactory(
                FeatureFlagsProvider(FeatureFlagsComponent(object : WelriTecPaymentFeatureFlags {
                    override fun isB3Enabled(): Boolean? = false
                })),
            ) { loggerFactory },
        ),
        UrlProvider(hashMapOf(0 to server.baseUrl())),
        TokenWatcher(object : TokenProvider {
            override suspend fun requestToken(kind: Int) = TokenWrapper("token")
        }, loggerFactory),
        ErrorReporter(loggerFactory),
    ).apply { externalBaseUrl = server.baseUrl() }
    private val client = provider.CoroutineScopeProvider(welritec.invoice.InvoiceNetworkClient(sender, loggerFactory))
    private val events = ArrayList<Any>()
    private var banks: BanksInteractor = BanksNetworkClient(sender)

    private val results = object : ResultHandler {
        override val apiDataSource: Any? = null
        override val appConfig = object : AppConfig {
            override fun getConfigJson(): JSONObject? = null
        }
        override val finishCodeReceiver = object : FinishCodeReceiver {
            override fun finish(result: PaymentResult?) = Unit
        }
        override val analytics = object : Analytics {
            override fun logEvent(event: Any) {
                events += event
            }
        }
        override val welritecStateManager = WelritecStateManager(loggerFactory)
        override val openBankAppInteractor = RuntimeEnvironment.getApplication().let {
            OpenBankAppInteractor(DeeplinkSupportSource(it), DeeplinkHandlerImpl(it))
        }
        override val welritecLongPollingStateManager = WelritecLongPollingStateManager(loggerFactory)
        override val welritecSaveCardScreenStateManager = savecard.SaveCardScreenStateManager()
        override val deeplinkHandler = object : DeeplinkHandler {
            override fun handle(deeplink: String, options: Any?) = false
        }
    }

    private val domain = object : DomainTools {
        override val sessionHolder: SessionHolder? = null
        override val banksInteractor = object : BanksInteractor {
            override suspend fun getBanks() = banks.getBanks()
        }
        override val cardsHolder = Any()
        override val invoiceHolder = InvoiceHolder(client)
        override val invoicePaymentInteractor: InvoicePaymentInteractor get() = error("the bank picker polls nothing")
        override val settings = object : Settings {}
        override val resultRouter = object : log.messages.ResultRouter {}
        override val payHandler = object : app.pay.PayHandler {}
        override val configSource = object : ConfigSource {
            override fun isSupported(deeplink: String) = false
        }
        override val appContextHolder = app.spay.AppContextHolder(RuntimeEnvironment.getApplication())
        override val paymentMethodSelector = selectors.PaymentMethodSelector()
    }

    private val graph = AppGraph(
        results,
        object : PaymentTools {
            override val purchasesClient = dagger.internal.Provider<Any?> { null }
            override val applicationsClient = dagger.internal.Provider<Any?> { null }
        },
        domain,
        object : LoggingTools {
            override val loggerFactory = this@BanksErrorScreenTest.loggerFactory
        },
        object : PlatformTools {
            override val context = RuntimeEnvironment.getApplication()
            override val coroutineDispatchers: Any = object : dispatchers.CoroutineDispatchers {}
        },
    )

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
        banks = object : BanksInteractor {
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
        results.welritecStateManager.state = InvoiceCreatedFlow("inv-7", "purchase-7", ApplicationFlowArgs("app-7"))
        WelritecNativeActivity.appGraph = graph
        launcher.InternalLauncher(context, results.finishCodeReceiver, loggerFactory).launch()
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java, shadowOf(context).nextStartedActivity)
            .setup().get()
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
            events.filterIsInstance<BankAppSelectedEvent>(),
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
