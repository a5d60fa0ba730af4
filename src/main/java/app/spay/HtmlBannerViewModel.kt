package app.spay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/** A tap on link [linkId] of the BNPL screen's agreement text, opening [link]. */
class HtmlBannerLinkClick(val linkId: Int, val link: String)

/**
 * The BNPL screen's view model over the payment's [state]: the plan ([plan], whose button header
 * titles the screen), its parts ([products]), the order's total ([total]) and the agreement's text
 * with its link ([terms]); each is null until the order's data is there. A tap on the agreement's
 * link ([handleEvent]) is the effect [ShowOrderBnplAgreementScreen] on [effects].
 */
class HtmlBannerViewModel internal constructor(state: PaymentState) : ViewModel() {
    val plan: Flow<Any?> = state.bnplPlanState

    val products: Flow<Any?> = state.bnplPlanState.map { body ->
        body?.graphBnpl?.payments?.map { BnplProductItem(it.date, it.amount) }
    }

    val total: Flow<Any?> = state.orderScreenFlow.map { screen ->
        screen?.listOfCardsResponseBody?.orderInfo?.orderAmount?.let { OrderTotal(it.amount, it.currency) }
    }

    val terms: Flow<Any?> = state.bnplPlanState.map { body ->
        val text = body?.offerText
        val url = body?.offerUrl
        if (text == null || url == null) null else LinkedText(text, listOf(url), listOf(LinkRange(0, text.length)))
    }

    val effects = MutableSharedFlow<ShowOrderBnplAgreementScreen>(extraBufferCapacity = 1)

    fun handleEvent(event: HtmlBannerLinkClick) {
        effects.tryEmit(ShowOrderBnplAgreementScreen(event.link))
    }
}
