package spay.sdk

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.spay.OtpConfirmed
import app.spay.OtpScreenEffect
import app.spay.CreateOtpSdkResult
import app.spay.CreateOtpSuccess
import app.spay.ShowCreateOtpSdkResultError
import app.spay.PayResult
import app.spay.PaymentFlowControllerImpl
import app.spay.GetSessionIdUseCaseRequestParams
import app.spay.ShowConfirmOtpCodeResultError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * [RedirectActivity]'s view model: runs the payment flow for the order (session, cards, one-time
 * code, pay with the bound card). The cards are the flow's PaymentState's.
 */
internal class RedirectViewModel(val flow: PaymentFlowControllerImpl) : ViewModel() {
    val cards: StateFlow<ListOfCardsResponseBody?> get() = flow.state.cardsListState
    val error = MutableStateFlow<ErrorEntity?>(null)
    val otp = MutableStateFlow<CreateOtpSuccess?>(null)
    val otpResult = MutableStateFlow<OtpScreenEffect?>(null)
    val payResult = MutableStateFlow<PayResult?>(null)

    private var started = false

    fun start(merchantLogin: String?, orderId: String?) {
        if (started) return
        started = true
        viewModelScope.launch {
            val response = flow.load(GetSessionIdUseCaseRequestParams(flow.state.token.orEmpty(), SessionIdRequestBody(merchantLogin, orderId)))
            if (response is ContentResponse.Failure) error.value = response.error
        }
    }

    /** The user picked card [paymentId]: a one-time code is sent for it. */
    fun selectCard(paymentId: String) {
        viewModelScope.launch {
            when (val result = flow.createOtp(paymentId)) {
                is CreateOtpSdkResult -> { otpResult.value = null; otp.value = result.result as CreateOtpSuccess }
                is ShowCreateOtpSdkResultError -> error.value = result.errorResponse
            }
        }
    }

    /** The user typed [code]: once it is accepted the order is paid with the chosen card. */
    fun confirmCode(code: String) {
        val sent = otp.value ?: return
        viewModelScope.launch {
            val result = flow.confirmOtp(flow.confirmParams(sent, code))
            otpResult.value = result
            if (result is OtpConfirmed) payResult.value = flow.runPaymentFlow(null)
        }
    }

    /** Back from the bank's app or page ([uri] may be empty): the session's cards are loaded again. */
    fun handleRedirect(uri: Uri) {
        if (flow.state.sessionIdResponseBody?.sessionId == null) return
        viewModelScope.launch { flow.repository.loadCards(null) }
    }

    val refused: Boolean get() = otpResult.value is ShowConfirmOtpCodeResultError
}
