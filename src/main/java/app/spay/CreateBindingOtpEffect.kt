package app.spay

import spay.sdk.domain.model.request.CreateBindingOtpRequestBody

/**
 * Send a one-time code for paying with the session's bound card ([requestBody]); [isResend] when
 * the user asked again. (CreateBindingOtpParams carries the same two values under other names.)
 */
class CreateBindingOtpEffect(val requestBody: CreateBindingOtpRequestBody, val isResend: Boolean)
