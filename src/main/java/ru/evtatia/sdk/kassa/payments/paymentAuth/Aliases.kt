package ru.evtatia.sdk.kassa.payments.paymentAuth

// The payment authorization store's names as the compiled form (app.flow.FlowReducer kind 14)
// writes them, joined to the readable classes (DispatchFunction kinds 18 and 20, AuthStepContinuation):
// A_2 the state: t_2 idle (its one instance a), n_2 the code sent, p_2 the code being confirmed,
// y_2 the entry after a refused code, r_2 the retry, v_2 the session's error, x_2 the failure;
// j_2 the action: d_2 the amount to authorize (the start), i0_2 the request for a code (from idle only),
// k0_2 the typed code, the rest the tasks' answers (FlowActions.kt). The compiled form
// reads the fields by letter in constructor order (members a, b on the classes).

typealias A_2 = PaymentAuthEvent

typealias t_2 = PaymentAuthIdle

typealias n_2 = PaymentAuthOpen

typealias p_2 = PaymentAuthConfirm

typealias y_2 = PaymentAuthCountdown

typealias r_2 = PaymentAuthRetry

typealias v_2 = PaymentAuthErrorState

typealias x_2 = PaymentAuthFailure

typealias j_2 = AuthParams

typealias d_2 = AmountAuthParams

typealias i0_2 = SavePaymentAuthParams

typealias k0_2 = PaymentAuthAction
