/*
 * Declares the SDK gateway HTTP contract as a Retrofit interface: Retrofit generates the
 * implementation, and each suspend method makes one request, serializing its @Body argument and
 * reading the reply as the declared return type. Fixed paths are relative, so they resolve against
 * the base URL the Retrofit instance is built with, and the v1/v2/v3 segment in each path picks
 * the server endpoint version. checkBinding alone is a GET, sending sessionId as a query
 * parameter, and revokeTokenSdk posts with no body. sdkAuth has a bare @POST and takes its full
 * target from the @Url argument, while orderSpasiboBonuses fills {version} from endPointVersion.
 */
package app.spay

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import spay.sdk.data.dto.response.PartsPaymentPlanBnplResponseBodyDto
import spay.sdk.data.dto.response.PaymentOrderResponseBodyDto
import spay.sdk.data.dto.response.PaymentPlanBnplResponseBodyDto
import spay.sdk.data.dto.response.PaymentTokenResponseBodyDto
import spay.sdk.data.dto.response.SdkAuthResponseBodyDto
import spay.sdk.data.dto.response.SessionIdResponseBodyDto
import spay.sdk.data.dto.response.binding.BindingSessionResponseBodyDto
import spay.sdk.data.dto.response.binding.BindingV3SessionResponseBodyDto
import spay.sdk.data.dto.response.binding.CreateBindingOtpResponseBodyDto
import spay.sdk.data.dto.response.binding.PayBindingResponseBodyDto
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto
import spay.sdk.data.dto.response.otp.ConfirmOtpResponseBodyDto
import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto
import spay.sdk.data.dto.response.spasibo.SpasiboBonusesResponseBodyDto
import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.request.BindingV3SessionIdRequestBody
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody

/**
 * Интерфейс для SDK-Gateway
 */
interface PaymentApi {
    /**
     * Запрос платежного токена версии V1
     */
    @POST("sdk-gateway/v1/paymentToken")
    suspend fun paymentToken(@Body paymentTokenRequestBody: PaymentTokenRequestBody): Oc.Q_2<PaymentTokenResponseBodyDto>

    /**
     * Запрос платежного токена версии V1 без разбора ответа
     * */
    @POST("sdk-gateway/v1/paymentToken")
    suspend fun paymentTokenNoResult(@Body paymentTokenRequestBody: PaymentTokenRequestBody)

    /**
     * Запрос заказа версии V1
     */
    @POST("sdk-gateway/v1/paymentOrder")
    suspend fun paymentOrder(@Body paymentOrderRequestBody: PaymentOrderRequestBody): Oc.Q_2<PaymentOrderResponseBodyDto?>

    /**
     * Функция получения идентификатора сессии
     */
    @POST("sdk-gateway/v1/sessionId")
    suspend fun sessionId(
        @Body sessionIdRequestBody: SessionIdRequestBody
    ): Oc.Q_2<SessionIdResponseBodyDto>

    /**
     * Функция подтверждения OTP
     */
    @POST("sdk-gateway/v1/confirmOtp")
    suspend fun confirmOtp(
        @Body confirmOtpRequestBody: ConfirmOtpRequestBody
    ): Oc.Q_2<ConfirmOtpResponseBodyDto>

    /**
     * Функция создания сессии привязки карты версии V1
     */
    @POST("sdk-gateway/v1/bindingSession")
    suspend fun bindingSession(
        @Body bindingSessionIdRequestBody: BindingSessionIdRequestBody
    ): Oc.Q_2<BindingSessionResponseBodyDto>

    /**
     * Функция создания сессии привязки карты версии V3
     */
    @POST("sdk-gateway/v3/bindingSession")
    suspend fun bindingV3Session(
        @Body bindingSessionIdRequestBody: BindingV3SessionIdRequestBody
    ): Oc.Q_2<BindingV3SessionResponseBodyDto>

    /**
     * Функция подтверждения OTP привязки карты
     */
    @POST("sdk-gateway/v1/confirmBindingOtp")
    suspend fun confirmBindingOtp(
        @Body confirmBindingOtpRequestBody: ConfirmBindingOtpRequestBody
    ): Oc.Q_2<Unit>

    /**
     * Функция создания OTP для привязки карты
     */
    @POST("sdk-gateway/v1/createBindingOtp")
    suspend fun createBindingOtp(
        @Body createBindingOtpRequestBody: CreateBindingOtpRequestBody
    ): Oc.Q_2<CreateBindingOtpResponseBodyDto>

    /**
     * Проверка привязки
     */
    @GET("sdk-gateway/v3/checkBinding")
    suspend fun checkBinding(
        @Query("sessionId") sessionId: String
    ): Oc.Q_2<Map<String, Any>>

    /**
     * Создание плана оплаты БНПЛ
     */
    @POST("sdk-gateway/v1/createPaymentPlan")
    suspend fun createPaymentPlan(
        @Body paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody
    ): Oc.Q_2<PartsPaymentPlanBnplResponseBodyDto>

    /**
     * Функция отзыва токена SDK
     */
    @POST("sdk-gateway/v1/revokeTokenSdk")
    suspend fun revokeTokenSdk(): Oc.Q_2<Unit>

    /**
     * Функция для получения списка платежных счетов пользователя
     */
    @POST("sdk-gateway/v1/listPaymentAccounts")
    suspend fun listPaymentAccounts(
        @Body listOfCardsRequestBody: ListOfCardsRequestBody
    ): Oc.Q_2<ListOfCardsResponseBodyDto>

    /**
     * Функция для получения списка карт пользователя
     */
    @POST("sdk-gateway/v3/listCards")
    suspend fun listCards(
        @Body listOfCardsRequestBody: ListOfCardsRequestBody
    ): Oc.Q_2<ListOfCardsResponseBodyDto>

    /**
     * Функция оплаты заказа с сохраненной карты
     */
    @POST("sdk-gateway/v1/payBinding")
    suspend fun payBinding(
        @Body payBindingRequestBody: PayBindingRequestBody
    ): Oc.Q_2<Unit>

    /**
     * Функция оплаты заказа с сохраненной карты версии V2
     */
    @POST("sdk-gateway/v2/payBinding")
    suspend fun payBindingV2(
        @Body payBindingRequestBody: PayBindingRequestBody
    ): Oc.Q_2<PayBindingResponseBodyDto?>

    /**
     * Функция создания OTP
     */
    @POST("sdk-gateway/v1/createOtp")
    suspend fun createOtp(
        @Body createOtpSdkRequestBody: CreateOtpSdkRequestBody
    ): Oc.Q_2<CreateOtpSdkResponseBodyDto?>

    /**
     * Posts the same PaymentBnplPlanRequestBody that createPaymentPlan sends, but to the v2
     * paymentPlanBnpl endpoint. It reads the reply as PaymentPlanBnplResponseBodyDto rather than
     * PartsPaymentPlanBnplResponseBodyDto, so the two calls are not interchangeable: a caller
     * moving from one to the other must also change the response type it handles. The path is
     * relative to the Retrofit base URL, and editing its version segment changes which server
     * endpoint answers.
     */
    @POST("sdk-gateway/v2/paymentPlanBnpl")
    suspend fun paymentPlanBnpl(
        @Body paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody
    ): Oc.Q_2<PaymentPlanBnplResponseBodyDto>

    /**
     * Функция авторизации в SDK-Gateway
     */
    @RuntimeAnnotation
    @POST
    suspend fun sdkAuth(
        @Url url: String,
        @Body sdkAuthRequestBody: SdkAuthRequestBody
    ): Oc.Q_2<SdkAuthResponseBodyDto?>

    /**
     * Функция оплаты онлайн
     */
    @POST("sdk-gateway/v2/payOnline")
    suspend fun payOnline(
        @Body payOnlineRequestBody: PayOnlineRequestBody
    ): Oc.Q_2<Unit>

    /**
     * Функция оплаты заказа бонусами
     */
    @POST("sdk-gateway/{version}/orderSpasiboBonuses")
    suspend fun orderSpasiboBonuses(
        @Body spasiboBonusesRequestBody: SpasiboBonusesRequestBody,
        @Path("version") endPointVersion: String,
    ): Oc.Q_2<SpasiboBonusesResponseBodyDto?>

}
