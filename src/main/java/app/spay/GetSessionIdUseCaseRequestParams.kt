/*
 * Bundles an authorization string with a SessionIdRequestBody into one parameter object.
 */
package app.spay

import spay.sdk.domain.model.request.SessionIdRequestBody

data class GetSessionIdUseCaseRequestParams(
    val authorization: String,
    val sessionIdRequestBody: SessionIdRequestBody
)
