package app.spay

/** The payment's flow the SDK's parts are made with (ServiceFactory's router, ComponentsProvider, EventAction, OrderFlowHandler, PaymentActionHandler). */
interface PaymentFlow {
    /** The payment methods turned on in this flow, each with who turned it on. */
    val selectedMethods: MutableMap<PaymentMethod, AuthMode>
}
