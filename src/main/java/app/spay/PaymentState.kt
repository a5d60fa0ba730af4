/*
 * Keeps one payment session's server responses (session, cards, instalment plan, token, merchant
 * data) and mirrors them into state flows that observers read. setCardsResponse, setBnplResponse
 * and setPartsPaymentPlan store a response, push its parts into the matching flows and rebuild
 * orderScreenState from the cards and plan together. The cards only reach the order screen when
 * the flag they were stored with matches the flag the caller asks for. clearByType drops chosen
 * groups of this state again, and getFirstPaymentAmount reads the plan's first instalment back out
 * of the order screen.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import spay.sdk.domain.model.FraudMonInfo
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.mapToPaymentPlanBnplResponseBody

internal class PaymentState(
    scope: CoroutineScope
) : PaymentConfig {
    override var merchantData: MerchantData? = null
    /**
     * Flag stored with the last cards response; getCardsResponseFor releases those cards only to a
     * caller asking with the same flag.
     */
    var additionalCardsFlag: Boolean? = null

    val deviceIdProvider: DeviceIdProvider = DeviceIdProvider(0, false)

    var sessionResponse: ContentResponse.Success<SessionIdResponseBody>? = null
    var cardsResponse: ContentResponse.Success<ListOfCardsResponseBody>? = null
    /**
     * The setter gets another JVM name because its default name and parameter would clash with the
     * setBnplResponse function below.
     */
    @set:JvmName("setBnplResponseValue")
    var bnplResponse: ContentResponse.Success<PaymentPlanBnplResponseBody>? = null
    var token: String? = null

    // Null when no merchant data has been set
    val getMerchant_Data
        get() = runCatching {
            merchantData ?: throw NoParameterException
        }.getOrNull()
    var lastError: String? = null
    /** The merchant's own order id, sent instead of the merchant data's; the order the gateway created. */
    var customOrderId: String? = null
    var createdOrderId: String? = null
    /** The gateway's answer to the SDK's sign-in (SPayRepositoryImpl.authorize). */
    var sdkAuthResponse: spay.sdk.domain.model.response.SdkAuthResponseBody? = null

     val getToolList2
        get() = cardsResponse?.data?.paymentToolInfo?.toolList
    var hasPendingPayment = false
    /** The one-time code attempts of the session (SessionIdCoroutine resets them). */
    var attemptState = AttemptState(0, false)
    /** The session id, "-1" without one (CheckPayBindingCoroutine's request). */
    fun getSessionId(): String = getSession_Id
    /** The session's token for paying online (the SDK's [token]; empty without one). */
    val sessionToken: String get() = token.orEmpty()

    val getSession_Id get() = sessionResponse?.data?.sessionId ?: "-1"

    var fraudMonInfo: FraudMonInfo? = null
    val sessionIdState = MutableStateFlow<String?>(null)

    override var retryCount = 0
    /**
     * Starts as true, so the state reads as loading until something sets it.
     */
    val isLoadingState = MutableStateFlow<Boolean?>(true)
    val isLoadingFlow = isLoadingState.asStateFlow()
    val sdkState = MutableStateFlow(SdkUiState(null))
    var helperScenario: HelperScenario? = null
    var lastToken = ""

     /**
      * Stores the cards and their flag, updates the banner, merchant and cards-list flows, then
      * rebuilds the order screen from these cards and the current instalment plan.
      */
     fun setCardsResponse(data: ContentResponse.Success<ListOfCardsResponseBody>, isAdditionalCards: Boolean?){
        cardsResponse = data
        additionalCardsFlag = isAdditionalCards

        bannerListState.value = data.data?.promoInfo?.bannerList
        merchantInfoState.value = data.data?.merchantInfo
        cardsListState.value = data.data
           // The flag was just stored, so this lookup always matches here; the plan comes from
           // whatever bnplResponse holds at this moment.
           val cards = getCardsResponseFor(isAdditionalCards = isAdditionalCards)?.data?.let {
               val bnpl = bnplResponse?.data
               OrderScreenDataResponse(
                   listOfCardsResponseBody = it,
                   paymentPlanBnplResponseBody = bnpl,
                   spasiboBonusesResponseBody = null,
                   // Keeps an already known multi-card state; otherwise an explicit additionalCards flag wins
                   moreThanOneCard = orderScreenFlow.value?.moreThanOneCard == true ||
                       it.paymentToolInfo.run {
                           (additionalCards == true || toolList.orEmpty().size > 1) && (additionalCards ?: true)
                       }
               )
           }
        // Replaces the order screen outright; it becomes null when the cards body is null.
        orderScreenState.value = cards

    }

     /**
      * Returns cardsResponse only if its stored flag equals the argument, with null matching null;
      * e.g. cards stored with true and requested with false give null.
      */
     fun getCardsResponseFor(isAdditionalCards: Boolean?): ContentResponse.Success<ListOfCardsResponseBody>? {
        return cardsResponse
            .takeIf {
                additionalCardsFlag == isAdditionalCards

            }

    }

    fun setOrderScreenData(data: OrderScreenDataResponse?) {
        when(data){
            null -> {
                orderScreenState.value = null
            }
            else -> {

                // Copies the current order screen, so if none is held yet the result stays null
                // and the passed data is dropped.
                orderScreenState.value = orderScreenFlow.value?.copy(
                        listOfCardsResponseBody = data.listOfCardsResponseBody,
                        paymentPlanBnplResponseBody = data.paymentPlanBnplResponseBody,
                        spasiboBonusesResponseBody =  data.spasiboBonusesResponseBody,
                        moreThanOneCard = data.listOfCardsResponseBody.paymentToolInfo.run {

                            // Unlike setCardsResponse, an explicit additionalCards of false does
                            // not hold this back: false with two tools still gives true.
                            additionalCards == true || toolList.orEmpty().size > 1
                        }
                    )
            }
        }

    }

     /**
      * Stores the plan, then rebuilds the order screen only from cards stored with the flag false;
      * otherwise the order screen becomes null.
      */
     fun setBnplResponse(data: ContentResponse.Success<PaymentPlanBnplResponseBody>) {
        bnplResponse = data
        bnplPlanState.value = data.data
        val cards = getCardsResponseFor(isAdditionalCards = false)?.data?.let {
            val bnpl = data.data
            OrderScreenDataResponse(
                listOfCardsResponseBody = it,
                paymentPlanBnplResponseBody = bnpl,
                null
            )
        }
        orderScreenState.value = cards


    }
    fun setPartsPaymentPlan(responseBody: PartsPaymentPlanBnplResponseBody) {


        // Converts the parts-payment body into the plan type, so the rest of this method follows
        // setBnplResponse.
        val data = mapToPaymentPlanBnplResponseBody(responseBody)

        bnplResponse = ContentResponse.Success(
            data
        )
        bnplPlanState.value = data

        // Plain let instead of ?.let, so the null check happens inside; a missing cards body gives
        // a null order screen, as in setBnplResponse.
        val cards = getCardsResponseFor(isAdditionalCards = false)?.data.let {

            val bnpl = data
            if (it == null) null else  OrderScreenDataResponse(
                listOfCardsResponseBody = it,
                paymentPlanBnplResponseBody = bnpl,
                spasiboBonusesResponseBody = null,
            )
        }
        orderScreenState.value = cards

    }

    val emptyText = ""
    /**
     * These flows are created during construction, while the responses above are still null, so
     * they start empty and are filled only by the setters.
     */
    val bnplPlanState = MutableStateFlow(bnplResponse?.data)
    @JvmField val cardsListState = MutableStateFlow(cardsResponse?.data)
    val bannerListState = MutableStateFlow<List<ListOfCardsResponseBody.PromoInfo.BannerData>?>(
        cardsResponse?.data?.promoInfo?.bannerList
    )
    val merchantInfoState = MutableStateFlow<ListOfCardsResponseBody.MerchantInfo?>(
        cardsResponse?.data?.merchantInfo
    )

     val merchantInfoFlow = merchantInfoState.asStateFlow()
    val selectedTools = mutableSetOf<SelectedTool>()
    val sessionIdFlowState = MutableStateFlow("-1")
    val retryCountState = MutableStateFlow( 0)
    val retryCountFlow = retryCountState.asStateFlow()

    val stateHolder = MutableStateFlow(StateHolder())
    val stateHolderFlow = stateHolder.asStateFlow()

    override val sessionIdResponseBody: SessionIdResponseBody?
        get() = sessionResponse?.data

    val payStrategyState = MutableStateFlow<PayStrategy>(PayStrategy.BasePay)
    /**
     * Both holders are built over the same payStrategyState flow.
     */
    @JvmField val payStrategyFlow = PayStrategyHolder(payStrategyState)
    /** The strategy's holder as CheckPayBindingCoroutine reads it. */
    val payStrategyHolder = PayStrategyHolder(payStrategyState)

     /**
      * Each case clears a different group of fields and flows; fields a case does not name keep
      * their values.
      */
     fun clearByType(type: ClearCacheType){
        when(type){
            // Leaves cardsListState, the banner and merchant flows and orderScreenState as they
            // were, so observers keep the old cards.
            ClearCacheType.LIST_OF_CARDS -> {
                cardsResponse = null
                sessionIdState.value = null
                cardsState.value = null
            }
             // The widest reset: it also empties the plan and cards flows, the retry count, the
             // state holder and the merchant data.
             ClearCacheType.ALL_CACHE -> {
                bnplPlanState.value = null
                cardsListState.value = null
                sessionResponse = null
                cardsResponse = null
                bnplResponse = null
                sessionIdState.value = null
                // Passing null clears orderScreenState directly, not through the copy branch.
                setOrderScreenData(null)
                token = null
                cardsState.value = null
                 hasPendingPayment = false
                 fraudMonInfo = null
                  retryCountState.value = 0
                 stateHolder.value = StateHolder()
                merchantData = null
            }
            ClearCacheType.SESSION_ID_LIST_OF_CARDS -> {
                sessionResponse = null
                cardsResponse = null
                bnplResponse = null
                sessionIdState.value = null
                setOrderScreenData(null)
                token = null
                cardsState.value = null
            }
             ClearCacheType.SESSION_ID -> {
                sessionResponse = null
                sessionIdState.value = null
            }
            // Drops the stored plan, but bnplPlanState and the order screen keep the last plan.
            ClearCacheType.BNPL_PARTS_PAYMENT -> {
                bnplResponse = null
                sessionIdState.value = null
            }
             ClearCacheType.CONFIG -> {
                 this.merchantData = null
             }
        }
    }


    val promoState  = MutableStateFlow<Any?>(null)
    val cardsState  = MutableStateFlow<Any?>(null)
    val orderScreenState = MutableStateFlow<OrderScreenDataResponse?>(null)
    val orderScreenFlow = orderScreenState.asStateFlow()
    /**
     * Walks order screen, plan, schedule and first payment, so a missing link at any step or an
     * empty payment list gives 0; a first payment of 1500 returns 1500.
     */
    fun getFirstPaymentAmount(): Long {
        return orderScreenFlow.value?.paymentPlanBnplResponseBody?.graphBnpl?.payments?.firstOrNull()?.amount ?: 0L
    }
}
