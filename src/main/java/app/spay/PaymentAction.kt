package app.spay

/** What CheckBindingAction runs for: the flow's reducer ([config], a PaymentFlowCallback) and the [repository] it asks. */
interface PaymentAction {
    val config: Any
    val repository: BlockContentRepository
}
