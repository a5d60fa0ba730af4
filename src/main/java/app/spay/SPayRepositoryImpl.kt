package app.spay

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import spay.sdk.data.dto.response.binding.BindingV3SessionResponseBodyDto
import spay.sdk.data.dto.response.binding.CreateBindingOtpResponseBodyDto
import spay.sdk.data.dto.response.binding.PayBindingResponseBodyDto
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto
import spay.sdk.data.dto.response.otp.ConfirmOtpResponseBodyDto
import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto
import spay.sdk.domain.model.request.BindingV3SessionIdRequestBody
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SdkAuthResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The SDK's repository over the gateway ([PaymentApi]): each call's answer becomes a
 * [ContentResponse]; an HTTP error or a thrown exception goes through [errorConverter] (ErrorMapper).
 * The session id and the cards are kept in [state]. SessionIdCoroutine and PayOnlineCoroutine cast
 * their repository to this class; it is also the [CardsRepository] and the
 * [PayBindingSource] of the current gateway version, and the SDK's sign-in ([SdkAuthHandler]).
 * Its [storage] is the screens' (SdkScreensComponent), whose auth state the sign-in sets.
 */
internal class SPayRepositoryImpl(
    private val api: PaymentApi,
    val state: PaymentState,
    private val errorConverter: ErrorConverter = ErrorMapper(),
) : CardsRepository, PayBindingSource, PaymentOrderRepository, SdkAuthHandler {
    val storage = SPayStorageImpl()

    private suspend fun <T, R> request(call: suspend () -> Oc.Q_2<T>, map: (T?) -> R?): ContentResponse<R> =
        try {
            val response = call()
            if (!response.isSuccessful) throw retrofit2.HttpException(response)
            ContentResponse.Success(map(response.body()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ContentResponse.Failure(errorConverter.convert(e))
        }

    /** sdk-gateway/v1/sessionId; a session that came back is kept in [state]. */
    suspend fun createSessionId(body: SessionIdRequestBody): ContentResponse<SessionIdResponseBody> {
        val response = request({ api.sessionId(body) }) { dto -> dto?.let { SessionIdResponseBody(it.sessionId, it.isBnplEnabled) } }
        if (response is ContentResponse.Success) {
            state.sessionResponse = response
            state.sessionIdState.value = response.data?.sessionId
            state.sessionIdFlowState.value = state.getSession_Id
        }
        return response
    }

    /**
     * sdk-gateway/v1/paymentOrder: the order the gateway created is kept in [state]
     * (createdOrderId); a failure in its lastError.
     */
    override suspend fun execute(call: PaymentOrderCall, dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
        val response = kotlinx.coroutines.withContext(dispatcher) { request({ api.paymentOrder(call.body) }) { it } }
        when (response) {
            is ContentResponse.Success -> state.createdOrderId = response.data?.orderId
            is ContentResponse.Failure -> state.lastError = response.error.toString()
        }
    }

    /**
     * The SDK's sign-in (PaymentCoordinator.processParams): posts the body to the params'
     * `authorization` address (sdkAuth's caller-given URL); the session the gateway signed in is
     * kept in [state] with its auth code, and the user is signed in for the screens ([storage]'s
     * AuthorizedState, operations not blocked: an assumption, as no file shows where that flag comes
     * from); a refusal in its lastError.
     */
    override suspend fun authorize(params: GetSdkAuthUseCaseRequestParams, dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
        val response = kotlinx.coroutines.withContext(dispatcher) {
            request({ api.sdkAuth(params.authorization, params.sdkAuthRequestBody) }) { dto -> dto?.let { SdkAuthResponseBody(it.sessionId, it.authCode) } }
        }
        when (response) {
            is ContentResponse.Success -> {
                state.sdkAuthResponse = response.data
                state.sessionIdState.value = response.data?.sessionId
                storage.stateFlow.update { it.copy(authState = AuthorizedState(false)) }
            }
            is ContentResponse.Failure -> state.lastError = response.error.toString()
        }
    }

    /** sdk-gateway/v3/listCards for [requestBody], or for the current session when it is null. */
    override suspend fun loadCards(requestBody: ListOfCardsRequestBody?): ContentResponse<ListOfCardsResponseBody> {
        val body = requestBody ?: ListOfCardsRequestBody(state.getSession_Id)
        val response = request({ api.listCards(body) }) { dto -> dto?.toDomain() }
        if (response is ContentResponse.Success) {
            state.setCardsResponse(response, false)
        }
        return response
    }

    override suspend fun fetchData(): ListOfCardsResponseBody? = state.cardsListState.value

    override suspend fun fetchFlowState(input: Any?): Any? = state.orderScreenFlow.value

    /** sdk-gateway/v1/createOtp: sends a one-time code for paying with [paymentId]. */
    suspend fun createOtp(paymentId: String?): ContentResponse<CreateOtpSdkResponseBodyDto> =
        request({ api.createOtp(CreateOtpSdkRequestBody(state.getSession_Id, paymentId)) }) { it }

    /** sdk-gateway/v1/createBindingOtp: sends a one-time code for paying with the bound card of the session. */
    suspend fun createBindingOtp(body: CreateBindingOtpRequestBody): ContentResponse<CreateBindingOtpResponseBodyDto> =
        request({ api.createBindingOtp(body) }) { it }

    /** sdk-gateway/v3/bindingSession: a card binding session and its page (deeplink). */
    suspend fun bindingV3Session(body: BindingV3SessionIdRequestBody): ContentResponse<BindingV3SessionResponseBodyDto> =
        request({ api.bindingV3Session(body) }) { it }

    /** sdk-gateway/v1/confirmBindingOtp; a wrong code comes back as a failure (400: BadRequest). */
    suspend fun confirmBindingOtp(body: ConfirmBindingOtpRequestBody): ContentResponse<Unit> =
        request({ api.confirmBindingOtp(body) }) { it }

    /** sdk-gateway/v1/confirmOtp; a wrong code comes back as a failure (400: BadRequest). */
    suspend fun confirmOtp(body: ConfirmOtpRequestBody): ContentResponse<ConfirmOtpResponseBodyDto> =
        request({ api.confirmOtp(body) }) { it }

    /** sdk-gateway/v2/payBinding: pays the order with the bound card chosen for the session. */
    override suspend fun payBinding(body: PayBindingRequestBody): ContentResponse<PayBindingResponseBodyDto> =
        request({ api.payBindingV2(body) }) { it }

    /** sdk-gateway/v1/payBinding, the deprecated version's call (its answer carries nothing). */
    suspend fun payBindingV1(body: PayBindingRequestBody): ContentResponse<PayBindingResponseBodyDto> =
        request({ api.payBinding(body) }) { null }

    /** sdk-gateway/v2/payOnline. */
    suspend fun payOnline(body: PayOnlineRequestBody): ContentResponse<Unit> =
        request({ api.payOnline(body) }) { it }
}

private fun ListOfCardsResponseBodyDto.toDomain() = ListOfCardsResponseBody(
    paymentToolInfo = ListOfCardsResponseBody.PaymentToolInfo(
        toolList = paymentToolInfo?.toolList?.map { tool ->
            ListOfCardsResponseBody.PaymentToolInfo.Tool(
                tool.paymentId,
                tool.cardNumber,
                tool.productName,
                tool.priorityCard,
                tool.amountData?.let { ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData(it.amount, it.currency) },
            )
        },
        additionalCards = paymentToolInfo?.additionalCards,
    ),
    merchantInfo = merchantInfo?.let { ListOfCardsResponseBody.MerchantInfo(it.merchantName) },
    orderInfo = orderInfo?.let { info ->
        ListOfCardsResponseBody.OrderInfo(info.orderAmount?.let { ListOfCardsResponseBody.OrderInfo.OrderAmount(it.amount, it.currency) })
    },
    promoInfo = null,
)
