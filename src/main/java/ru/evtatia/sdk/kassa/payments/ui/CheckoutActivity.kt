package ru.evtatia.sdk.kassa.payments.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import android.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.flow.FlowReducer
import app.pipeline.ResultHolder
import app.pipeline.StateUtils
import app.pipeline.StoreFactory
import injection.CheckoutComponent
import injection.ConfirmationInjection
import injection.ConfirmationSubcomponent
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import ru.evtatia.sdk.auth.router.animation.DispatchFunction
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.api.NavigationEvent
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.AlfaPayConfirmationFragment
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.AlfaPayDelegateFactory
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.ViewModelFactory
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.l_2
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.p_2
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter
import ru.evtatia.sdk.kassa.payments.metrics.Reporter
import ru.evtatia.sdk.kassa.payments.model.PaymentDetails
import ru.evtatia.sdk.kassa.payments.model.PaymentStatus
import ru.evtatia.sdk.kassa.payments.model.Result
import ru.evtatia.sdk.kassa.payments.navigation.AlfaPayConfirmationFailed
import ru.evtatia.sdk.kassa.payments.navigation.BankList
import ru.evtatia.sdk.kassa.payments.navigation.PaymentSucceeded
import ru.evtatia.sdk.kassa.payments.navigation.Router
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.LinkedCardInfo
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData
import ru.evtatia.sdk.kassa.payments.model.Success
import ru.evtatia.sdk.kassa.payments.payment.PaymentProcess
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInput
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.ApiUnbindCardInteractor
import ru.evtatia.sdk.kassa.payments.paymentAuth.ApiPaymentAuthGateway
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthRequestHandler
import ru.evtatia.sdk.kassa.payments.paymentAuth.GatewayAmountAuthHandler
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthAction
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthAction2
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCountdownView
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthErrorScreen
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthOpenView
import ru.evtatia.sdk.kassa.payments.paymentAuth.p0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.FinishRouteFactory
import ru.evtatia.sdk.kassa.payments.paymentOptionList.DialogConfirmAction
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListItem
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListLoader
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListPresenter
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionSelectionCoroutine
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionDismissListener
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListScreen
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionsJson
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionsLoader
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionRequest
import ru.evtatia.sdk.kassa.payments.paymentOptionList.ProceedWithBankCardCoroutine
import ru.evtatia.sdk.kassa.payments.paymentOptionList.ProceedWithPaymentMethod
import ru.evtatia.sdk.kassa.payments.paymentOptionList.ProceedWithoutInstrumentCoroutine
import ru.evtatia.sdk.kassa.payments.paymentOptionList.ViewConfig
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.contract.Referrer
import ru.evtatia.sdk.kassa.payments.model.PaymentMethodInfo
import ru.evtatia.sdk.kassa.payments.paymentOptionList.TokenizeBankCardCoroutine
import ru.evtatia.sdk.kassa.payments.paymentOptionList.TokenizeRequestAction
import ru.evtatia.sdk.kassa.payments.paymentOptionList.UnbindRequest
import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.UnbindOptionHandler
import java.util.concurrent.Executors

/**
 * The checkout screen the SDK's entry starts. [Checkout.createTokenizeIntent]: the payment option
 * list (saved cards, with choose and unbind), then the payment's authorization by SMS code, then
 * the payment token as the activity's result. Server calls run off the main thread; the option
 * list's own coroutines (ProceedWithBankCardCoroutine, ProceedWithoutInstrumentCoroutine from the
 * list's store, then TokenizeBankCardCoroutine; OptionSelectionCoroutine) drive the choices.
 * [Checkout.createConfirmationIntent]: a created payment's confirmation (AlfaPay:
 * AlfaPayConfirmationFragment), ending with the payment's id (paid) or a cancel.
 */
class CheckoutActivity : FragmentActivity(), Router {

    private val worker = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    private lateinit var api: e_2
    private lateinit var authGateway: ApiPaymentAuthGateway
    private lateinit var presenter: OptionListPresenter
    private lateinit var screen: PaymentOptionListScreen
    private lateinit var amount: Amount
    private lateinit var content: LinearLayout
    private lateinit var status: TextView

    /** The payment auth stores made so far, each under its own key. */
    private var paymentAuths = 0

    /** The saved card whose unbind waits for the user's confirmation. */
    @Volatile
    private var pendingUnbind: OptionListItem? = null

    /** The listed bank card option, whose saved cards a proceed request names. */
    @Volatile
    private var bankCardOption: BankCardPaymentOption? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        api = e_2(OkHttpClient(), Checkout.baseUrl ?: throw IllegalStateException("Checkout.baseUrl is not set"))
        installConfirmation()
        super.onCreate(savedInstanceState)
        val confirmPaymentId = intent.getStringExtra(Checkout.EXTRA_PAYMENT_ID)
        if (confirmPaymentId != null) {
            val shopId = intent.getStringExtra(Checkout.EXTRA_SHOP_ID).orEmpty()
            when (intent.getStringExtra(Checkout.EXTRA_METHOD)) {
                Checkout.METHOD_BANK_CARD -> showBankCardConfirmation(confirmPaymentId)
                Checkout.METHOD_SBP -> showSbpConfirmation(confirmPaymentId, shopId)
                else -> showConfirmation(confirmPaymentId, shopId, savedInstanceState == null)
            }
            return
        }
        @Suppress("DEPRECATION")
        amount = intent.getParcelableExtra(Checkout.EXTRA_AMOUNT)
            ?: throw IllegalArgumentException("checkout started without an amount")
        authGateway = ApiPaymentAuthGateway(api)
        presenter = OptionListPresenter(
            router = { request -> route(request) },
            tokenizeConverter = { LinkedCardInfo },
            unbindOptionHandler = UnbindOptionHandler(ApiUnbindCardInteractor(api), PaymentProcess()),
            storeLoop = { state -> state }
        )
        screen = PaymentOptionListScreen(lazy { SwipeItemHelper() }, lazy { optionListStore() })
        status = TextView(this).apply { tag = TAG_STATUS }
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(status)
            addView(content)
        }
        setContentView(ScrollView(this).apply { addView(root) })
        loadOptions()
    }

    // The confirmation screens' dependencies: this activity routes, the payments API serves AlfaPay.
    private fun installConfirmation() {
        val errorFormatter = ErrorFormatter(applicationContext)
        val reporter = object : Reporter {
            override fun report(name: String, args: Map<String, Any?>) {
                android.util.Log.d("Checkout", "$name $args")
            }
        }
        val component = CheckoutComponent(Provider { errorFormatter }, Provider<Router> { this }, Provider<Reporter> { reporter })
        val alfaPay = ViewModelFactory(AlfaPayDelegateFactory(Provider { l_2(p_2(api)) }))
        ConfirmationInjection.install(ConfirmationSubcomponent(component, Provider { alfaPay }))
    }

    private fun showConfirmation(paymentId: String, shopId: String, firstStart: Boolean) {
        val frame = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(frame)
        if (!firstStart) return
        val fragment = AlfaPayConfirmationFragment()
        fragment.arguments = Bundle().apply {
            putString("CONFIRMATION_DATA", paymentId)
            putString("SHOP_ID", shopId)
        }
        supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commitNow()
    }

    // Bank card: the 3-D Secure page in a WebView; its redirect to the return URL ends it, then the
    // status is polled.
    private fun showBankCardConfirmation(paymentId: String) {
        val gateway = ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.d_2(api)
        status = TextView(this).apply { tag = TAG_STATUS }
        val webView = WebView(this).apply { tag = TAG_WEB_VIEW }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onConfirmationPageLoading(request.url.toString(), paymentId, gateway)

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                onConfirmationPageLoading(url, paymentId, gateway)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(status)
            addView(webView)
        })
        worker.execute {
            val url = gateway.loadConfirmationUrl(paymentId)
            main.post {
                when (url) {
                    is Success -> webView.loadUrl(url.value)
                    is Fail -> status.text = describe(url.value)
                }
            }
        }
    }

    private fun onConfirmationPageLoading(
        url: String,
        paymentId: String,
        gateway: ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.d_2
    ): Boolean {
        if (!url.startsWith(Checkout.returnUrl)) return false
        pollStatus(paymentId) { gateway.loadPaymentStatus(paymentId) }
        return true
    }

    // SBP: the bank list (BankList navigation event); the chosen bank's app opens the payment's
    // SBP link, then the status is polled.
    private fun showSbpConfirmation(paymentId: String, shopId: String) {
        val gateway = ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.d_2(api)
        status = TextView(this).apply { tag = TAG_STATUS }
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(this@CheckoutActivity).apply {
                orientation = LinearLayout.VERTICAL
                addView(status)
                addView(content)
            })
        })
        worker.execute {
            val url = gateway.loadConfirmationUrl(paymentId)
            main.post {
                when (url) {
                    is Success -> navigateTo(BankList(shopId, url.value, paymentId))
                    is Fail -> status.text = describe(url.value)
                }
            }
        }
    }

    private fun showBankList(event: BankList) {
        val gateway = ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.d_2(api)
        val banks = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.c_2(api)
        worker.execute {
            val result = banks.loadBanks()
            main.post {
                when (result) {
                    is Fail -> status.text = describe(result.value)
                    is Success -> {
                        content.removeAllViews()
                        result.value.forEach { bank ->
                            content.addView(Button(this).apply {
                                tag = TAG_BANK + bank.memberId
                                text = bank.name
                                setOnClickListener {
                                    val link = Uri.parse(event.confirmationUrl).buildUpon().scheme(bank.scheme).build()
                                    startActivity(Intent(Intent.ACTION_VIEW, link))
                                    pollStatus(event.paymentId) { gateway.loadPaymentStatus(event.paymentId) }
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    // Asks for the status until the payment is no longer pending, then navigates to its outcome.
    private fun pollStatus(paymentId: String, load: () -> Result<PaymentDetails>) {
        worker.execute {
            while (!isDestroyed) {
                val result = load()
                if (result is Success && result.value.status != PaymentStatus.PENDING) {
                    navigateTo(
                        if (result.value.status == PaymentStatus.CANCELED) AlfaPayConfirmationFailed("payment $paymentId was canceled")
                        else PaymentSucceeded(paymentId)
                    )
                    return@execute
                }
                Thread.sleep(POLL_INTERVAL_MS)
            }
        }
    }

    /** The confirmation page (AlfaPay's page or app link) opens in the app that handles it. */
    override fun getConfirmationIntent(context: Context, url: String, shopId: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** A paid payment ends the checkout with its id; a failed confirmation ends it canceled. */
    override fun navigateTo(event: NavigationEvent) {
        main.post {
            when (event) {
                is PaymentSucceeded -> {
                    setResult(RESULT_OK, Intent().putExtra(Checkout.EXTRA_PAYMENT_ID, event.paymentId))
                    finish()
                }
                is BankList -> showBankList(event)
                is AlfaPayConfirmationFailed -> {
                    setResult(RESULT_CANCELED, Intent().putExtra(Checkout.EXTRA_ERROR, event.errorDescription))
                    finish()
                }
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        worker.shutdownNow()
        super.onDestroy()
    }

    private fun loadOptions() {
        status.text = "Loading"
        worker.execute {
            @Suppress("UNCHECKED_CAST")
            val result = runBlocking { PaymentOptionsLoader(OptionListLoader(api), amount).load() } as Result<List<JsonObject>>
            main.post {
                when (result) {
                    is Success -> showOptions(PaymentOptionsJson.bankCardOption(result.value), PaymentOptionsJson.methodIds(result.value))
                    is Fail -> status.text = describe(result.value)
                }
            }
        }
    }

    // Each saved card: choosing it proceeds with the card (then its tokenize step), "Unbind" removes
    // it. Choosing another method proceeds without an instrument.
    private fun showOptions(bankCard: BankCardPaymentOption?, methods: Map<String, Int>) {
        content.removeAllViews()
        status.text = ""
        bankCardOption = bankCard
        val referrer = if (methods.size == 1) Referrer.SINGLE_PAYMENT_OPTION else Referrer.PAYMENT_OPTION_LIST
        bankCard?.paymentInstruments?.forEach { instrument ->
            content.addView(Button(this).apply {
                tag = TAG_CARD + instrument.paymentInstrumentId
                text = "•••• " + (instrument.last4 ?: "")
                setOnClickListener {
                    screen.actionHandler.value.e(ProceedWithPaymentMethod(bankCard.id, instrument.paymentInstrumentId, referrer))
                }
            })
            content.addView(Button(this).apply {
                tag = TAG_UNBIND + instrument.paymentInstrumentId
                text = "Unbind"
                setOnClickListener {
                    val item = OptionListItem(bankCard.id, instrument.paymentInstrumentId, null)
                    pendingUnbind = item
                    runOnWorker { OptionSelectionCoroutine(presenter, ResultHolder(item), 6)() }
                }
            })
        }
        methods.filterKeys { it != "bank_card" }.forEach { (type, optionId) ->
            content.addView(TextView(this).apply {
                tag = TAG_METHOD + type
                text = type
                setOnClickListener { screen.actionHandler.value.e(ProceedWithPaymentMethod(optionId, null, referrer)) }
            })
        }
    }

    // What the option list's coroutines send: a tokenize request starts the payment's SMS authorization.
    private suspend fun route(request: Any): Any? {
        if (request is UnbindRequest) {
            val item = pendingUnbind
            if (item != null && item.id == request.id) main.post { confirmUnbind(item) }
            return Unit
        }
        if (request is PaymentOptionRequest) return proceed(request)
        if (request !is TokenizeRequestAction) return request
        main.post { startPaymentAuth(request.input) }
        return Unit
    }

    // The first commit's payment auth store (FlowReducer kind 14, its first state DispatchFunction
    // kind 18), one for each tokenize request, started by PaymentAuthAction2 with the amount: it
    // asks for the code, checks each typed one (PaymentAuthAction) and sends p0_2 as its effect once
    // one is accepted. Its states are shown as DispatchFunction kind 20 maps them.
    private fun startPaymentAuth(input: TokenizeInput) {
        val charge = input.charge ?: amount
        val auth = AuthRequestHandler(authGateway, PaymentAuthData(charge, input.savePaymentMethod))
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StoreFactory.create("PaymentAuth", DispatchFunction(18)) { env ->
                env as zh.v_2
                FlowReducer(env.a, env.b, env.c, GatewayAmountAuthHandler(authGateway), auth, 14)
            } as T
        }
        val store = ViewModelProvider(this, factory)["PaymentAuth." + ++paymentAuths, zh.u_2::class.java]
        StateUtils.bindState(store, this, { state -> showPaymentAuth(store, DispatchFunction(20).invoke(state)) }, { effect ->
            if (effect is p0_2) tokenize(input, auth.accessToken)
        }, { failure -> status.text = describe(failure as Throwable) })
        PaymentAuthAction2(store, input.savePaymentMethod, charge, 0).invoke()
    }

    // The code entry once a code is out; a refused code's or a failed start's failure as the status.
    private fun showPaymentAuth(store: zh.u_2, view: Any?) {
        when (view) {
            is PaymentAuthOpenView -> showCodeEntry(store)
            is PaymentAuthCountdownView -> status.text = describe(view.count as Throwable)
            is PaymentAuthErrorScreen -> status.text = describe(view.error)
        }
    }

    // A chosen option goes to its tokenize step: a saved card by its instrument, another method by
    // its option alone, saved for recurring payments only when the parameters say so.
    private suspend fun proceed(request: PaymentOptionRequest): Any? {
        val bankCard = bankCardOption
        val instrument = bankCard?.paymentInstruments?.firstOrNull { it.paymentInstrumentId == request.instrumentId }
        if (request.instrumentId != null && bankCard != null && instrument != null) {
            return TokenizeBankCardCoroutine(presenter, bankCard, instrument)()
        }
        return route(TokenizeRequestAction(TokenizeInput(
            paymentOptionId = request.paymentOptionId,
            savePaymentMethod = request.recurringParameter == true,
            rawPaymentOption = null,
            isSafeDeal = false,
            tokenizeData = PaymentMethodInfo,
            charge = null
        )))
    }

    // Unbinding asks first; the dialog's confirm (PaymentOptionDismissListener) sends
    // DialogConfirmAction to the list's store.
    private fun confirmUnbind(item: OptionListItem) {
        AlertDialog.Builder(this)
            .setMessage("Unbind this card?")
            .setPositiveButton("Unbind", PaymentOptionDismissListener(screen, item))
            .setNegativeButton("Cancel", null)
            .show()
    }

    // The option list's store (the MVI runtime): a confirmed unbind runs OptionSelectionCoroutine's
    // unbind, whose result comes back as an effect: the list again, or the end when the server no
    // longer knows the card. A chosen option (ProceedWithPaymentMethod) runs its proceed coroutine
    // with the store's state, a ViewConfig.
    private fun optionListStore(): zh.u_2 {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StoreFactory.create(
                "PaymentOptionList",
                { env -> zh.t_2(ViewConfig(PaymentParameters(emptySet(), null)), listOf((env as zh.v_2).c)) },
                { env -> unbindReducer(env as zh.v_2) }
            ) as T
        }
        val store = ViewModelProvider(this, factory)[zh.u_2::class.java]
        StateUtils.bindState(store, this, {}, { next ->
            if (next == FinishRouteFactory) finishCanceled() else loadOptions()
        }, { failure -> status.text = describe(failure as Throwable) })
        return store
    }

    private fun unbindReducer(env: zh.v_2): (Any?, Any?) -> Any? = { state, action ->
        val builder = zh.s(state)
        if (action is DialogConfirmAction) {
            val item = OptionListItem(action.optionId, action.instrumentId, null)
            zh.n_2.c(builder, suspend { env.b(OptionSelectionCoroutine(presenter, zh.s(item), 5)()) })
        }
        if (action is ProceedWithPaymentMethod) {
            val bankCard = bankCardOption
            val instrument = bankCard?.paymentInstruments?.firstOrNull { it.paymentInstrumentId == action.instrumentId }
            zh.n_2.c(builder, suspend {
                runOnWorker {
                    if (bankCard != null && instrument != null) ProceedWithBankCardCoroutine(presenter, bankCard, instrument, action, builder)()
                    else ProceedWithoutInstrumentCoroutine(presenter, action, builder)()
                }
            })
        }
        zh.n_2.b(builder, env.c)
        zh.t_2(builder.a, builder.b)
    }

    private fun showCodeEntry(store: zh.u_2) {
        content.removeAllViews()
        status.text = "Enter the code from the SMS"
        val code = EditText(this).apply { tag = TAG_CODE }
        content.addView(code)
        content.addView(Button(this).apply {
            tag = TAG_CONFIRM
            text = "Confirm"
            setOnClickListener { store.e(PaymentAuthAction(code.text.toString())) }
        })
    }

    // An accepted code's access token tokenizes the chosen option.
    private fun tokenize(input: TokenizeInput, authToken: String?) {
        worker.execute {
            val token = api.tokenize(input.paymentOptionId, input.rawPaymentOption?.paymentInstrumentId, input.savePaymentMethod, authToken)
            main.post {
                when (token) {
                    is Success -> {
                        setResult(RESULT_OK, Intent().putExtra(Checkout.EXTRA_PAYMENT_TOKEN, token.value))
                        finish()
                    }
                    is Fail -> status.text = describe(token.value)
                }
            }
        }
    }

    private fun finishCanceled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun runOnWorker(block: suspend () -> Unit) {
        worker.execute { runBlocking { block() } }
    }

    private fun describe(error: Throwable): String = ErrorFormatter(this).format(error).toString()

    companion object {
        const val TAG_STATUS = "kassa.status"
        const val TAG_CARD = "kassa.card."
        const val TAG_UNBIND = "kassa.unbind."
        const val TAG_METHOD = "kassa.method."
        const val TAG_CODE = "kassa.code"
        const val TAG_CONFIRM = "kassa.confirm"
        const val TAG_WEB_VIEW = "kassa.3ds"
        const val TAG_BANK = "kassa.bank."
        private const val POLL_INTERVAL_MS = 300L
        private val CONTAINER_ID = View.generateViewId()
    }
}
