package app.zalrodex

import android.os.Looper
import android.widget.FrameLayout
import app.config.AppConfig
import app.di2.AppGraph
import app.di2.DiContainer
import app.domain.DomainTools
import app.finish.FinishCodeReceiver
import app.finish.WelritecLongPollingStateManager
import app.finish.WelritecStateManager
import app.handler.DeeplinkHandler
import app.interactor.InvoicePaymentInteractor
import app.logging.LoggingTools
import app.payment.PaymentTools
import app.platform.PlatformTools
import app.result.ResultHandler
import app.settings.Settings
import app.source.ConfigSource
import app.state2.Analytics
import app.state2.ZalroDexEvent
import app.ui.fragment.SheetFragmentFactory
import bankapp.OpenBankAppInteractor
import banks.BanksInteractor
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import logging.LoggerFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.SessionHolder
import welritec.payment.PaymentResult

/**
 * The zalrodex screen, made by the sheet's fragment factory over the graph's view-model container: a tap on its
 * second button logs the choice and shows loading, keeping the sandbox flag the host's config set (the web payment
 * screen it then asks the router for needs the graph's tasks service and its own view model, which nothing builds yet).
 */
@RunWith(RobolectricTestRunner::class)
class ZalroDexButtonsTest {
    private val loggerFactory = object : LoggerFactory {}
    private val events = mutableListOf<Any>()
    private val noDeeplinks = object : DeeplinkHandler {
        override fun handle(deeplink: String, options: Any?) = false
    }
    private val noApps = object : ConfigSource {
        override fun isSupported(deeplink: String) = false
    }

    private val results = object : ResultHandler {
        override val apiDataSource: Any? = null
        override val appConfig = object : AppConfig {
            override fun getConfigJson(): JSONObject? = null
            override val isSandbox = true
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
        override val openBankAppInteractor = OpenBankAppInteractor(noApps, noDeeplinks)
        override val welritecLongPollingStateManager = WelritecLongPollingStateManager(loggerFactory)
        override val welritecSaveCardScreenStateManager = savecard.SaveCardScreenStateManager()
        override val deeplinkHandler = noDeeplinks
    }

    private val domain = object : DomainTools {
        override val sessionHolder: SessionHolder? = null
        override val banksInteractor = object : BanksInteractor {}
        override val cardsHolder = Any()
        override val invoiceHolder: invoice.InvoiceHolder get() = error("the screen takes no invoice")
        override val invoicePaymentInteractor: InvoicePaymentInteractor get() = error("the screen polls nothing")
        override val settings = object : Settings {}
        override val resultRouter = object : log.messages.ResultRouter {}
        override val payHandler = object : app.pay.PayHandler {}
        override val configSource = noApps
    }

    private val graph = AppGraph(
        results,
        object : PaymentTools {
            override val purchasesClient = dagger.internal.Provider<Any?> { null }
            override val applicationsClient = dagger.internal.Provider<Any?> { null }
        },
        domain,
        object : LoggingTools {
            override val loggerFactory = this@ZalroDexButtonsTest.loggerFactory
        },
        object : PlatformTools {
            override val context = RuntimeEnvironment.getApplication()
            override val coroutineDispatchers = Any()
        },
    )

    @Test
    fun secondButtonLogsTheChoiceAndShowsLoading() {
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = SCREEN_CONTAINER })
        val fragments = activity.supportFragmentManager
        fragments.fragmentFactory = SheetFragmentFactory(graph.loadingService.factoryProvider.get() as DiContainer)
        fragments.beginTransaction().replace(SCREEN_CONTAINER, CardsSavingFragment::class.java, null).commitNow()
        val screen = fragments.findFragmentById(SCREEN_CONTAINER) as CardsSavingFragment
        assertEquals(ZalroDexViewState(false, true), screen.viewModel._state.value)

        ActionClickListener(screen, 1).onClick(null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ZalroDexEvent(false), events.single())
        assertEquals(ZalroDexViewState(true, true), screen.viewModel._state.value)
    }

    private companion object {
        const val SCREEN_CONTAINER = 2131362141
    }
}
