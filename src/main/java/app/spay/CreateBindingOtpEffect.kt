package app.spay

import spay.sdk.domain.model.request.CreateOtpSdkRequestBody

/** Send a one-time code for paying with the card of [requestBody]; [isResend] when the user asked again. */
class CreateBindingOtpEffect(val requestBody: CreateOtpSdkRequestBody, val isResend: Boolean)
