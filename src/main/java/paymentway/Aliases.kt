package paymentway

/** The sheet's chosen way to pay, under the name ManualUpdateViewModel imports. */
typealias PaymentWaySelector = paymentways.PaymentWaySelector
