/*
 * Builds a real AppGraph from hand-written ResultHandler, DomainTools, PaymentTools, LoggingTools
 * and PlatformTools objects whose members return null, false, Unit or placeholder objects. It then
 * drives the bank picker inside a WelritecNativeActivity. The first test takes BanksViewModel from
 * the graph's DiContainer, checks that its router is the graph's dependencyFactory instance,
 * attaches a HostProvider and shows an error, then reads the error fragment and its parameters
 * back from the container. The second installs SheetFragmentFactory so TorlaViaFragment is built
 * from the same container, and checks that the visibility of the group and the list follows the
 * state.
 */
package torlavia

import android.os.Looper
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
 * The bank-app picker's view model, made by the sheet's graph (AppGraph's view-model container, with the
 * graph's one router), shows the error screen in the sheet's screen container when a bank app can't be opened.
 */
@RunWith(RobolectricTestRunner::class)
class BanksErrorScreenTest {
    /**
     * One logger factory serves both state managers and LoggingTools.
     */
    private val loggerFactory = object : LoggerFactory {}

    /**
     * Every member is inert: the config is null, finish and logEvent do nothing, and both deeplink
     * handlers report false.
     */
    private val results = object : ResultHandler {
        override val apiDataSource: Any? = null
        override val appConfig = object : AppConfig {
            override fun getConfigJson(): JSONObject? = null
        }
        override val finishCodeReceiver = object : FinishCodeReceiver {
            override fun finish(result: PaymentResult?) = Unit
        }
        override val analytics = object : Analytics {
            override fun logEvent(event: Any) = Unit
        }
        override val welritecStateManager = WelritecStateManager(loggerFactory)
        // The interactor's config source supports no deeplink and its handler handles none.
        override val openBankAppInteractor = OpenBankAppInteractor(
            object : ConfigSource {
                override fun isSupported(deeplink: String) = false
            },
            object : DeeplinkHandler {
                override fun handle(deeplink: String, options: Any?) = false
            },
        )
        override val welritecLongPollingStateManager = WelritecLongPollingStateManager(loggerFactory)
        override val welritecSaveCardScreenStateManager = savecard.SaveCardScreenStateManager()
        override val deeplinkHandler = object : DeeplinkHandler {
            override fun handle(deeplink: String, options: Any?) = false
        }
    }

    /**
     * invoiceHolder and invoicePaymentInteractor throw through error() on access, so a test that
     * reaches them fails with the given message.
     */
    private val domain = object : DomainTools {
        override val sessionHolder: SessionHolder? = null
        override val banksInteractor = object : BanksInteractor {}
        override val cardsHolder = Any()
        override val invoiceHolder: InvoiceHolder get() = error("the bank picker takes no invoice")
        override val invoicePaymentInteractor: InvoicePaymentInteractor get() = error("the bank picker polls nothing")
        override val settings = object : Settings {}
        override val resultRouter = object : log.messages.ResultRouter {}
        override val payHandler = object : app.pay.PayHandler {}
        override val configSource = object : ConfigSource {
            override fun isSupported(deeplink: String) = false
        }
    }

    /**
     * JUnit makes a new test instance for each test, so each test gets its own graph and router.
     */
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
            override val coroutineDispatchers = Any()
        },
    )

    /** The sheet's host, held here as the sheet holds itself: the router keeps it weakly. */
    private var host: HostProvider? = null

    @Test
    fun bankAppThatCantOpenShowsTheErrorScreenThroughTheGraphsRouter() {
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        // The sheet's root screen holds the screens' container; no first-commit file shows that screen.
        activity.setContentView(FrameLayout(activity).apply { id = SCREEN_CONTAINER })
        // The cast fails if the provider yields anything other than a DiContainer.
        val container = graph.banksService.factoryProvider.get() as DiContainer
        val viewModel = container.get(activity, BanksViewModel::class.java)
        // assertSame checks identity, so the view model must hold the very router object the graph
        // provides.
        assertSame(graph.dependencyFactory.get(), viewModel.router)
        host = object : HostProvider {
            override fun fragmentManager(): FragmentManager = activity.supportFragmentManager
            override val bottomSheetHolder = BottomSheetHolder()
        }
        // The host is attached before showError, so the router can reach the activity's fragment
        // manager when it opens the screen.
        viewModel.router.fragmentHandlerProvider.reference = WeakReference(host)

        viewModel.showError(DeeplinkException(), CloseAction, false, true)
        // Running the looper lets the fragment transaction finish before the container is read.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER)!!
        // The classes are compared exactly, so a subclass of te.i_2 would fail.
        assertEquals(te.i_2::class.java, screen.javaClass)
        // The error screen's parameters are read from its arguments under "PARAMETERS_KEY".
        val parameters = screen.requireArguments().getParcelable<PaymentErrorFragmentParameters>("PARAMETERS_KEY")!!
        assertEquals(ErrorAction(9, CloseAction), parameters.errorAction)
        assertEquals(ResIdTitle(R.string.paymentsdk_error_retry_button), parameters.errorTitle)
        assertFalse(parameters.errorCancellationAvailable)
    }

    @Test
    fun bankPickerScreenShowsItsSkeletonWhileTheBanksLoad() {
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = SCREEN_CONTAINER })
        val fragments = activity.supportFragmentManager
        // The factory must be set before the transaction, because the fragment manager uses it
        // when it creates TorlaViaFragment from its class.
        fragments.fragmentFactory = SheetFragmentFactory(graph.banksService.factoryProvider.get() as DiContainer)
        // commitNow adds the fragment at once, so findFragmentById finds it on the next line.
        fragments.beginTransaction().replace(SCREEN_CONTAINER, TorlaViaFragment::class.java, null).commitNow()
        val screen = fragments.findFragmentById(SCREEN_CONTAINER) as TorlaViaFragment
        shadowOf(Looper.getMainLooper()).idle()
        // Before any state is set, the group is hidden and the list is shown.
        assertEquals(View.GONE, screen.binding.group.visibility)
        assertEquals(View.VISIBLE, screen.binding.recyclerView.visibility)

        // Writing _state directly bypasses loading; with BanksState(true) the group shows and the
        // list hides.
        screen.viewModel._state.value = BanksState(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, screen.binding.group.visibility)
        assertEquals(View.GONE, screen.binding.recyclerView.visibility)
    }

    private companion object {
        /**
         * Both tests give the content view this id, so the fragment transactions and
         * findFragmentById use that view as the screen container.
         */
        const val SCREEN_CONTAINER = 2131362141
    }
}
