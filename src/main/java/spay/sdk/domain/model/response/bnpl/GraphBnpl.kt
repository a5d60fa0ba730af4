package spay.sdk.domain.model.response.bnpl

/** The schedule of a pay-in-parts plan. */
data class GraphBnpl(
    val payments: List<BnplPayment>?,
)

/** One scheduled payment of a pay-in-parts plan. */
data class BnplPayment(
    val date: String?,
    val amount: Long,
)
