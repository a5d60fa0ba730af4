package ru.evtatia.sdk.kassa.payments.confirmation.bankCard

/**
 * The bank card confirmation's one state, the shared instance [a] (app.flow.FlowReducer kind 13
 * returns to it; DispatchFunction kind 12 shows it as BankCardConfirmationView).
 */
class h_2 private constructor() : BankCardConfirmationEvent {
    companion object {
        @JvmField
        val a = h_2()
    }
}
