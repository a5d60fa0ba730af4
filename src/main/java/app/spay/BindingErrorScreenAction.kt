package app.spay

/** The binding error screen's actions (SPaySdkViewModel.handleAction). */
sealed class BindingErrorScreenAction : KeyboardUtils() {
    object BACK : BindingErrorScreenAction()
    object ERROR_VIEW_APPEARED : BindingErrorScreenAction()
    object ERROR_VIEW_DISAPPEARED : BindingErrorScreenAction()
    object PAY_OTHER_WAY : BindingErrorScreenAction()
}

/** The flow's reducer as SPaySdkViewModel casts its action sink. */
internal typealias ActionSinkImpl = PaymentFlowSinkImpl

/** The payment's data contract as SPaySdkViewModel casts it. */
internal typealias PaymentConfigImpl = PaymentState

/** The user leaves the binding error to pay another way ([operationBlocked]: the account's operations are blocked). */
class BindingPayAnotherCardState(val operationBlocked: Boolean) : BaseEffect()
