package app.spay

/** The code check DeferredAction kind 6 hands a card screen's view model: confirmOtp's body. */
typealias ConfirmOtpCodeRequest = spay.sdk.domain.model.request.ConfirmOtpRequestBody
