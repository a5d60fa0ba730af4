/*
 * Pairs an authorization string with the pay-online request body it accompanies.
 */
package app.spay

import spay.sdk.domain.model.request.PayOnlineRequestBody

data class GetPayOnlineUseCaseRequestParams(
    val authorization: String,
    val payOnlineRequestBody: PayOnlineRequestBody
)
