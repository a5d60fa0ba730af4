package spay.sdk.domain.model

/** The merchant's side of a payment: its key, login and order. */
data class MerchantData(
    val authorization: String,
    val merchantLogin: String?,
    val orderId: String?,
)
