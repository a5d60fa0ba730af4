package app.spay

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

data class OnPerformPayOrderAction(
    val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?, // хранит выбранную пользователем оплату
    val bnplEnabled: Boolean                                                    // включена/выключена оплата частями
) : ScreenAction()
