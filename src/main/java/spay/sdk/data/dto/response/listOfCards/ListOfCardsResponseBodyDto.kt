/*
 * Mirrors the gateway's card-list answer field by field; every member is nullable except
 * Tool.priorityCard and OrderAmount.amount, so readers must handle absent infos, lists and
 * amounts.
 */
package spay.sdk.data.dto.response.listOfCards

/** Answer of sdk-gateway/v3/listCards and v1/listPaymentAccounts: the user's cards and the order. */
data class ListOfCardsResponseBodyDto(
    val paymentToolInfo: PaymentToolInfo?,
    val merchantInfo: MerchantInfo?,
    val orderInfo: OrderInfo?,
) {
    /**
     * The tool list itself may be null or empty.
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
         * Here amount is a non-null Long, unlike a card's AmountData.amount.
         */
        data class OrderAmount(
            val amount: Long,
            val currency: String?,
        )
    }
}
