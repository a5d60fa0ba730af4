/*
 * Auth effect that starts SDK authentication; the SID result and the auth method may each be null.
 */
package app.spay

import spay.sdk.domain.model.request.SdkAuthRequestBody

internal data class StartSdkAuth(
    val sidAuthResultModel: SidAuthResultModel?,
    val authMethod: SdkAuthRequestBody.AuthMethod?,
) : AuthEffect()
