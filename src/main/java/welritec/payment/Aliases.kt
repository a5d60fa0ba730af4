package welritec.payment

/**
 * The payment sheet's finish code under the names its callers use: the error screen's errorReason
 * is read back with PaymentResult2.CREATOR (FailureCreator kind 6) and given PaymentResult2's
 * UNHANDLED_FORM_ERROR (LoadingViewModel), both this enum.
 */
typealias ErrorReason = PaymentResult
typealias PaymentResult2 = PaymentResult
