package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * The AlfaPay confirmation store's command that shows its next state, as the compiled form calls
 * it (FlowReducer kind 12 passes kinds 0-2, the continuation slot always null): the payment
 * authorization store's group, `paymentAuth.C_2` (the first commit's ConfirmStepContinuation over
 * the holder of a branch's next state), does the same.
 */
typealias w_2 = ru.evtatia.sdk.kassa.payments.paymentAuth.C_2
