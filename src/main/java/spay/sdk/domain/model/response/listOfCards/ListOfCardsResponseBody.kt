/*
 * Domain form of the card list: the same nesting as the answer, but paymentToolInfo is non-null
 * and promoInfo adds banners; OrderScreenDataResponse carries it to the order screen.
 */
package spay.sdk.domain.model.response.listOfCards

/** The user's cards for the order, the merchant, the order's amount and the promo banners. */
data class ListOfCardsResponseBody(
    val paymentToolInfo: PaymentToolInfo,
    val merchantInfo: MerchantInfo?,
    val orderInfo: OrderInfo?,
    val promoInfo: PromoInfo?,
) {
    /**
     * Though the holder is always present, its toolList may still be null.
     */
    data class PaymentToolInfo(
        val toolList: List<Tool>?,
        val additionalCards: Boolean?,
    ) {
        data class Tool(
            val paymentId: String?,
            val cardNumber: String?,
            val productName: String?,
            val priorityCard: Boolean,
            val amountData: AmountData?,
        ) {
            data class AmountData(
                val amount: Long?,
                val currency: String?,
            )
        }
    }

    data class MerchantInfo(
        val merchantName: String?,
    )

    data class OrderInfo(
        val orderAmount: OrderAmount?,
    ) {
        /**
         * The order's total; amount is non-null, while a card's AmountData.amount may be null.
         */
        data class OrderAmount(
            val amount: Long,
            val currency: String?,
        )
    }

    /**
     * The banner list may be null, and each banner's header and text may be null too.
     */
    data class PromoInfo(
        val bannerList: List<BannerData>?,
    ) {
        data class BannerData(
            val header: String?,
            val text: String?,
        )
    }
}
