package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.bnpl.GraphBnpl

/**
 * A pay-in-parts plan for the order: its schedule, the BNPL button's texts ([buttonBnpl], whose
 * header titles the BNPL screen) and the agreement's text and link ([offerText], [offerUrl]).
 */
data class PaymentPlanBnplResponseBody(
    val isBnplEnabled: Boolean?,
    val graphBnpl: GraphBnpl?,
    val buttonBnpl: ButtonBnpl? = null,
    val offerText: String? = null,
    val offerUrl: String? = null,
)

/** The BNPL button's texts. */
data class ButtonBnpl(
    val header: String?,
    val content: String?,
)

/** The plan createPaymentPlan answers with. */
data class PartsPaymentPlanBnplResponseBody(
    val graphBnpl: GraphBnpl?,
)

/** A plan from createPaymentPlan in the form the order screen shows; it is enabled, as it was made. */
fun mapToPaymentPlanBnplResponseBody(responseBody: PartsPaymentPlanBnplResponseBody): PaymentPlanBnplResponseBody =
    PaymentPlanBnplResponseBody(isBnplEnabled = true, graphBnpl = responseBody.graphBnpl)
