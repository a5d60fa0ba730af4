package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import ru.evtatia.sdk.kassa.payments.model.PaymentStatus

// The AlfaPay confirmation store's names as the compiled form (app.flow.FlowReducer kind 12)
// writes them, joined to the classes AlfaPayViewModelProviderFactory's store uses: b_2 the state
// (a_2 Loading, its one instance a; K_2 Content; L_2 Error), E_2 the action, A_2 the page loaded
// (Content with its payment id, and the page opened), z_2 the load failed, C_2 the payment's
// status (its outcome picked by the status's position). The compiled form reads the fields by
// letter in constructor order.

typealias b_2 = State

typealias a_2 = Loading

typealias K_2 = Content

typealias L_2 = Error

typealias E_2 = Any

typealias A_2 = LoadAlfaPayInfoSuccess

typealias z_2 = LoadFailed

typealias C_2 = LoadPaymentStatusResult

val LoadAlfaPayInfoSuccess.a: String get() = paymentId

val LoadPaymentStatusResult.b: PaymentStatus get() = status

// "The payer is back": the first commit sends the one object WelritecStateManager both when the
// confirmation page returns (on Content) and from the error screen's button (on Error); the
// compiled form names it B_2 where Content answers it and D_2 where Error does.
typealias B_2 = WelritecStateManager

typealias D_2 = WelritecStateManager
