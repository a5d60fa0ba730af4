package app.finish

import common.AdResponseParser

/**
 * Arguments of a product purchase flow.
 */
internal data class ProductFlowArgs(
    val productId: String,
    val orderId: String? = null,
    val quantity: Int? = null,
) : AdResponseParser(0)
