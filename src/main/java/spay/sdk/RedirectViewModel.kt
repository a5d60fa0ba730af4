package spay.sdk

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.FragmentManager
import app.spay.ActionSuspendWrapper
import app.spay.CloseEffect
import app.spay.RedirectEffect
import app.spay.TimerTask
import app.spay.WebViewEffect
import app.spay.BindingOtpEffectHandler
import app.spay.GetSessionIdUseCaseRequestParams
import app.spay.SessionIdRequestHandler
import app.spay.BindingUseCase
import app.spay.DeprecatedPayBindingSource
import app.spay.PayBindingHost
import app.spay.PaymentSession
import app.spay.AuthMode
import app.spay.FraudInfoProvider
import app.spay.NoParameterException
import app.spay.PaymentConfig
import app.spay.PaymentFlow
import app.spay.PaymentMethod
import spay.sdk.domain.model.MerchantData
import app.spay.checkPayBindingCoroutine
import spay.sdk.domain.model.PayStrategy
import app.spay.CardsParam
import app.spay.ConfigProvider
import app.spay.CreateBindingOtpCoroutine
import app.spay.CreateBindingOtpEffect
import app.spay.IpAddressProviderImpl
import app.spay.OtpConfirmed
import app.spay.OtpScreenEffect
import app.spay.PaymentFlowSinkImpl
import app.spay.PaymentMethodHandlers
import app.spay.SPayAction
import app.spay.SPayRepositoryImpl
import app.spay.SdkAction
import app.spay.SdkApiImpl
import app.spay.SdkReducerImpl
import app.spay.SelectedTool
import app.spay.SessionIdInteractor
import app.spay.SessionIdReceived
import app.spay.SessionIdRequest
import app.spay.ShowConfirmOtpCodeResultError
import app.spay.ShowOtp
import app.spay.loadCardsJob
import app.spay.sessionIdCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import spay.sdk.domain.model.request.BindingV3SessionIdRequestBody
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.response.ContentResponse

/**
 * [RedirectActivity]'s view model: runs the first commit's payment flow for the order over
 * [repository]: ActionSuspendWrapper → SessionIdCoroutine (reduced by PaymentFlowSinkImpl),
 * loadCardsJob, CreateBindingOtpCoroutine (reduced by SdkReducerImpl) for the chosen card, the
 * code's check (confirmBindingOtp), then checkPayBindingCoroutine, which runs PayBindingRequestJob
 * (its effects on [effects]). The cards are the PaymentState's (CardsViewModel shows them).
 */
internal class RedirectViewModel(
    override val repository: SPayRepositoryImpl,
    configHolder: ConfigProvider,
) : ViewModel(), PaymentSession, SessionIdRequestHandler {
    val state get() = repository.state
    private val dispatcher = Dispatchers.IO

    val reducer = PaymentFlowSinkImpl(state)
    private val ipAddressProvider = IpAddressProviderImpl()
    private val sessionIdInteractor =
        SessionIdInteractor(reducer, configHolder, ipAddressProvider, repository, state, PaymentMethodHandlers())
    val sdkReducer = SdkReducerImpl()
    private val otpHandler = BindingOtpEffectHandler(sdkReducer, SdkApiImpl(repository))
    val effects = Channel<Any>(Channel.UNLIMITED)
    override val store: Any get() = state
    override val bindingUseCase = BindingUseCase(PayBindingHost(effects, repository))
    override val deprecatedBindingUseCase = BindingUseCase(PayBindingHost(effects, DeprecatedPayBindingSource(repository)))
    /** The order's fraud info: the client's IP address as the session's request got it. */
    override val fraudInfoProvider = FraudInfoProvider { ipAddressProvider.ip }
    override val flow: PaymentFlow = object : PaymentFlow {
        override val selectedMethods = mutableMapOf<PaymentMethod, AuthMode>()
    }
    override val config: PaymentConfig get() = state
    override fun merchantData(): MerchantData = state.merchantData ?: throw NoParameterException

    /** The payment flow's latest action (the session, an error). */
    val flowAction: StateFlow<SPayAction?> get() = reducer.action
    /** The code screen's latest action: ShowOtp once a code was sent. */
    val otp: StateFlow<SdkAction?> get() = sdkReducer.state
    val otpResult = MutableStateFlow<OtpScreenEffect?>(null)
    /** PayBindingRequestJob's latest effect (PaymentFlowStarted, SuccessEffect, ErrorEffect...). */
    val payResult = MutableStateFlow<Any?>(null)

    private var started = false

    init {
        viewModelScope.launch { for (effect in effects) payResult.value = effect }
    }

    fun start(merchantLogin: String?, orderId: String?) {
        if (started) return
        started = true
        state.merchantData = MerchantData(state.token.orEmpty(), merchantLogin, orderId)
        viewModelScope.launch {
            val params = GetSessionIdUseCaseRequestParams(state.token.orEmpty(), SessionIdRequestBody(merchantLogin, orderId))
            ActionSuspendWrapper(this@RedirectViewModel, params, dispatcher)
            if (reducer.action.value is SessionIdReceived) {
                repository.loadCardsJob(CardsParam(), dispatcher)
                // A reading, not shown by any first-commit file: with no bound card, the gateway's v3
                // card binding page (its deeplink) is the page the redirect WebView opens.
                val cards = state.cardsListState.value ?: return@launch
                if (cards.paymentToolInfo.toolList.isNullOrEmpty()) openCardBindingPage()
            }
        }
    }

    /** The redirect page's effect (RedirectActivity collects it through RedirectFlowCoroutine mode 0). */
    val redirect = MutableStateFlow<RedirectEffect?>(null)
    /** Whether the flow sheet shows over the activity (RedirectFlowCoroutine mode 1): not while a page is open. */
    val flowSheetShown = MutableStateFlow(true)
    /** The page's timeout and the timer's tick (DeferredAction kind 8's TimerTask). */
    val timeA = PAGE_TIMEOUT_MS
    val timeB = 1_000L
    /** The running activity's fragment manager (RedirectActivity sets it while it lives). */
    var fragmentManager: FragmentManager? = null
    /** A page that timed out closes the SDK. */
    val task: () -> Unit = { redirect.value = CloseEffect }
    /** The open page's timer; a new one stops the one before. */
    var timer: TimerTask? = null
        set(value) {
            field?.cancel()
            field = value
        }

    /** Asks the gateway for a card binding session (v3) and opens its page. */
    private suspend fun openCardBindingPage() {
        val response = repository.bindingV3Session(BindingV3SessionIdRequestBody(state.getSession_Id))
        val url = (response as? ContentResponse.Success)?.data?.deeplink ?: return
        flowSheetShown.value = false
        redirect.value = WebViewEffect(url)
    }

    /** The page came back into the app with [uri]: its timer stops, the sheet shows again and the redirect is handled. */
    fun onPageReturned(uri: Uri) {
        timer?.cancel()
        timer = null
        redirect.value = null
        flowSheetShown.value = true
        handleRedirect(uri)
    }

    /** SessionIdCoroutine for the order of [input] (a SessionIdRequestBody); its outcome is the reducer's action. */
    override suspend fun requestSessionId(input: Any?): Any? {
        process(GetSessionIdUseCaseRequestParams(state.token.orEmpty(), input as SessionIdRequestBody), dispatcher)
        return reducer.action.value
    }

    override suspend fun process(input: GetSessionIdUseCaseRequestParams, dispatcher: Kb.u_2) {
        sessionIdCoroutine(sessionIdInteractor, SessionIdRequest(input.sessionIdRequestBody), dispatcher)
    }

    override suspend fun fetchResult(): Any? = state.sessionResponse

    /** The user picked card [paymentId]: a one-time code is sent for it. */
    fun selectCard(paymentId: String) {
        state.selectedTools.clear()
        state.selectedTools += SelectedTool(paymentId)
        // Paying with a bound card, through the gateway's current call.
        state.payStrategyState.value = PayStrategy.PayWithBinding(PayStrategy.PayWithBinding.FeatureVersion.MVP0)
        val effect = CreateBindingOtpEffect(CreateBindingOtpRequestBody(state.getSession_Id), false)
        viewModelScope.launch { CreateBindingOtpCoroutine(otpHandler, effect, dispatcher).invoke(this) }
    }

    /** The user typed [code]: once it is accepted the order is paid with the chosen card. */
    fun confirmCode(code: String) {
        if (sdkReducer.state.value !is ShowOtp) return
        viewModelScope.launch {
            val result = when (val response = repository.confirmBindingOtp(ConfirmBindingOtpRequestBody(state.getSession_Id, code))) {
                is ContentResponse.Failure -> ShowConfirmOtpCodeResultError(response.error)
                is ContentResponse.Success -> OtpConfirmed
            }
            otpResult.value = result
            if (result is OtpConfirmed) checkPayBindingCoroutine()
        }
    }

    /** Back from the bank's app or page ([uri] may be empty): the session's cards are loaded again. */
    fun handleRedirect(uri: Uri) {
        if (state.sessionIdResponseBody?.sessionId == null) return
        viewModelScope.launch { repository.loadCardsJob(CardsParam(), dispatcher) }
    }

    /** [handleRedirect] under the compiled form's name, as DeferredAction kind 8 calls it. */
    fun j(uri: Uri) = handleRedirect(uri)

    val refused: Boolean get() = otpResult.value is ShowConfirmOtpCodeResultError

    override fun onCleared() {
        timer?.cancel()
    }

    companion object {
        /** How long a redirect page may stay open (the project's own choice: no file shows a timeout). */
        const val PAGE_TIMEOUT_MS = 5 * 60_000L
    }
}
