package testing

import app.auth.TokenProvider
import app.config.AppConfig
import app.di2.AppGraph
import app.domain.DomainTools
import app.features.WelriTecPaymentFeatureFlags
import app.finish.FinishCodeReceiverImpl
import app.finish.StateHolder
import app.finish.WelritecLongPollingStateManager
import app.finish.WelritecStateManager
import app.handler.DeeplinkHandler
import app.interactor.InvoicePaymentInteractor
import app.interactor.InvoicePaymentInteractorImpl
import app.logging.LoggingTools
import app.models.TokenWrapper
import app.payment.PaymentTools
import app.platform.PlatformTools
import app.result.ResultHandler
import app.settings.Settings
import app.source.ConfigSource
import app.state2.Analytics
import bankapp.OpenBankAppInteractor
import banks.BanksInteractor
import invoice.InvoiceHolder
import logging.LoggerFactory
import network.ErrorReporter
import network.FeatureFlagsComponent
import network.FeatureFlagsProvider
import network.FinishRouteFactory
import network.TokenWatcher
import network.UrlProvider
import network.WebRequestBuilderFactory
import network.WebRequestBuilderProvider
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.CoroutineScopeProvider
import session.SessionHolder
import standin.payment.PaymentServerStandIn

/**
 * The payment sheet's graph as a host builds it (`AppGraph` over its result handler and domain tools), with the
 * invoice client on the payment server stand-in [server]. The host's finish-code receiver is the SDK's own
 * ([finishCodes]); the analytics events are kept in [events]; the host's return deeplink is [returnDeeplink] (none
 * unless set); its bank list is [banks] and its bank-app opener [openBankApp].
 */
internal class SheetGraph(server: PaymentServerStandIn) {
    val loggerFactory = object : LoggerFactory {}
    val states = WelritecStateManager(loggerFactory)
    val finishCodes = FinishCodeReceiverImpl(states, StateHolder(states), loggerFactory)
    val events = mutableListOf<Any>()

    /** The host's configuration JSON (`AppConfig.getConfigJson`). */
    var config: JSONObject? = null

    /** The clients' HTTP sender (its outside host, `externalBaseUrl`, is unset unless a test sets it). */
    val sender = FinishRouteFactory(
        WebRequestBuilderProvider(
            WebRequestBuilderFactory(
                FeatureFlagsProvider(
                    FeatureFlagsComponent(object : WelriTecPaymentFeatureFlags {
                        override fun isB3Enabled(): Boolean? = true
                    }),
                ),
            ) { loggerFactory },
        ),
        UrlProvider(hashMapOf(0 to server.baseUrl())),
        TokenWatcher(object : TokenProvider {
            override suspend fun requestToken(kind: Int) = TokenWrapper("token")
        }, loggerFactory),
        ErrorReporter(loggerFactory),
    )
    private val client = CoroutineScopeProvider(welritec.invoice.InvoiceNetworkClient(sender, loggerFactory))
    val invoiceHolder = InvoiceHolder(client)
    /** The host's deeplink back to its app (`DeeplinkHandler.provideInitialReturnDeepLink`); none unless a test sets it. */
    var returnDeeplink: String? = null
    /** The host's payment method selector, where the T-Pay widget puts its return deeplinks. */
    val paymentMethodSelector = selectors.PaymentMethodSelector()
    private val noDeeplinks = object : DeeplinkHandler {
        override fun handle(deeplink: String, options: Any?) = false
        override fun provideInitialReturnDeepLink() = returnDeeplink
    }
    private val noApps = object : ConfigSource {
        override fun isSupported(deeplink: String) = false
    }
    /** The host's bank-app opener; by default no bank app is installed. */
    var openBankApp = OpenBankAppInteractor(noApps, noDeeplinks)
    /** The host's bank list (`DomainTools.banksInteractor`); none unless a test sets it. */
    var banks: BanksInteractor = object : BanksInteractor {
        override suspend fun getBanks() = emptyList<bank.BankInfo>()
    }

    private val results = object : ResultHandler {
        override val apiDataSource: Any? = null
        override val appConfig = object : AppConfig {
            override fun getConfigJson(): JSONObject? = config
        }
        override val finishCodeReceiver = finishCodes
        override val analytics = object : Analytics {
            override fun logEvent(event: Any) {
                events += event
            }
        }
        override val welritecStateManager = states
        override val openBankAppInteractor get() = openBankApp
        override val welritecLongPollingStateManager: WelritecLongPollingStateManager = states.longPollingStateManager
        override val deeplinkHandler = noDeeplinks
        override val welritecSaveCardScreenStateManager = savecard.SaveCardScreenStateManager()
    }

    private val domain = object : DomainTools {
        override val sessionHolder: SessionHolder? = null
        override val banksInteractor = object : BanksInteractor {
            override suspend fun getBanks() = banks.getBanks()
        }
        override val cardsHolder = cards.CardsHolder()
        override val invoiceHolder = this@SheetGraph.invoiceHolder
        // The sheet's interactor polls the invoice's status and pays it (the payment screen's view model takes both).
        override val invoicePaymentInteractor: InvoicePaymentInteractor = InvoicePaymentInteractorImpl(client, invoiceHolder)
        override val settings = object : Settings {}
        override val resultRouter = object : log.messages.ResultRouter {}
        override val payHandler = object : app.pay.PayHandler {}
        override val configSource = noApps
        override val appContextHolder = app.spay.AppContextHolder(RuntimeEnvironment.getApplication())
        override val paymentMethodSelector = this@SheetGraph.paymentMethodSelector
    }

    val graph = AppGraph(
        results,
        object : PaymentTools {
            override val purchasesClient = dagger.internal.Provider<Any?> { null }
            override val applicationsClient = dagger.internal.Provider<Any?> { null }
        },
        domain,
        object : LoggingTools {
            override val loggerFactory = this@SheetGraph.loggerFactory
        },
        object : PlatformTools {
            override val context = RuntimeEnvironment.getApplication()
            override val coroutineDispatchers: Any = object : dispatchers.CoroutineDispatchers {}
        },
    )

    /** Starts the sheet as the host does: hands it this graph and starts it with the launcher; the started activity. */
    fun launch(): WelritecNativeActivity {
        WelritecNativeActivity.appGraph = graph
        val context = RuntimeEnvironment.getApplication()
        launcher.InternalLauncher(context, finishCodes, loggerFactory).launch()
        return Robolectric.buildActivity(WelritecNativeActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
    }
}
