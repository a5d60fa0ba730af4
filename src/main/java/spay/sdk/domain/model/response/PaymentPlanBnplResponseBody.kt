package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.bnpl.GraphBnpl

/** A pay-in-parts plan for the order. */
data class PaymentPlanBnplResponseBody(
    val isBnplEnabled: Boolean?,
    val graphBnpl: GraphBnpl?,
)

/** The plan createPaymentPlan answers with. */
data class PartsPaymentPlanBnplResponseBody(
    val graphBnpl: GraphBnpl?,
)

/** A plan from createPaymentPlan in the form the order screen shows; it is enabled, as it was made. */
fun mapToPaymentPlanBnplResponseBody(responseBody: PartsPaymentPlanBnplResponseBody): PaymentPlanBnplResponseBody =
    PaymentPlanBnplResponseBody(isBnplEnabled = true, graphBnpl = responseBody.graphBnpl)
