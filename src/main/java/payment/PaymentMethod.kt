package payment

// The payment way a picker's listener is told about (MOBILE, SBOLPAY...): the sheet's own enum.
typealias PaymentMethod = payment.purchase.PaymentMethodType2
