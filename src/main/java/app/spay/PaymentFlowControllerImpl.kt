package app.spay

import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** The one-time code was accepted; the payment may go on. */
object OtpConfirmed : OtpScreenEffect()

/** The order was paid with the bound card; [status] is the gateway's. */
data class PaySucceeded(val orderId: String?, val status: String?) : PayResult()

/**
 * The in-app payment flow over [repository], everything kept in its [PaymentState]: [load] opens the
 * session and lists the cards, [createOtp]/[confirmOtp] send and check the one-time code for the
 * chosen card, [runPaymentFlow] pays with the bound card.
 */
internal class PaymentFlowControllerImpl(
    val repository: SPayRepositoryImpl,
) : FlowController {
    val state: PaymentState get() = repository.state

    /** Session id, then the list of cards; [input] is a [GetSessionIdUseCaseRequestParams]. */
    override suspend fun load(input: Any?): ContentResponse<ListOfCardsResponseBody> {
        val params = input as GetSessionIdUseCaseRequestParams
        state.isLoadingState.value = true
        try {
            val session = repository.createSessionId(params.sessionIdRequestBody)
            if (session is ContentResponse.Failure) return session
            return repository.loadCards(null)
        } finally {
            state.isLoadingState.value = false
        }
    }

    /** Whether paying in parts is on for the session. */
    override suspend fun loadFeatureFlags(input: Any?): Boolean = state.sessionIdResponseBody?.isBnplEnabled == true

    /**
     * Picks the card [paymentId] and sends it a one-time code: a [CreateOtpSdkResult] with the
     * [CreateOtpSuccess], or [ShowCreateOtpSdkResultError].
     */
    suspend fun createOtp(paymentId: String): Any {
        state.selectedTools.clear()
        state.selectedTools += SelectedTool(paymentId)
        val cardNumber = state.getToolList2?.firstOrNull { it.paymentId == paymentId }?.cardNumber
        return when (val response = repository.createOtp(paymentId)) {
            is ContentResponse.Failure -> ShowCreateOtpSdkResultError(response.error)
            is ContentResponse.Success ->
                CreateOtpSdkResult(CreateOtpSuccess(response.data?.mobilePhone.orEmpty(), cardNumber))
        }
    }

    /** Checks the code: [OtpConfirmed], or [ShowConfirmOtpCodeResultError] when refused. */
    suspend fun confirmOtp(params: ConfirmOtpCodeUseCaseRequestParams): OtpScreenEffect =
        when (val response = repository.confirmOtp(params.confirmOtpRequest)) {
            is ContentResponse.Failure -> ShowConfirmOtpCodeResultError(response.error)
            is ContentResponse.Success -> if (response.data?.confirmed == false) {
                ShowConfirmOtpCodeResultError(spay.sdk.domain.model.response.ErrorEntity.BadRequest())
            } else {
                OtpConfirmed
            }
        }

    /** Builds the confirm call's parameters for [code] typed on [otp]'s screen. */
    fun confirmParams(otp: CreateOtpSuccess, code: String) = ConfirmOtpCodeUseCaseRequestParams(
        authorization = state.token.orEmpty(),
        confirmOtpRequest = ConfirmOtpRequestBody(state.getSession_Id, code),
        mobilePhone = otp.phone,
        timerTime = 0L,
    )

    /** Pays with the bound card; [input] is the [PayBindingRequestBody], or null for the session's. */
    override suspend fun runPaymentFlow(input: Any?): PayResult {
        val body = input as? PayBindingRequestBody ?: PayBindingRequestBody(state.getSession_Id)
        return when (val response = repository.payBinding(body)) {
            is ContentResponse.Failure -> ShowPayResultError(response.error)
            is ContentResponse.Success -> {
                state.hasPendingPayment = false
                PaySucceeded(response.data?.orderId, response.data?.status)
            }
        }
    }
}
