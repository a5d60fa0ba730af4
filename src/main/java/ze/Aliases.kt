package ze

typealias e_2 = app.flow3.PaymentSuccessFragmentParameters
