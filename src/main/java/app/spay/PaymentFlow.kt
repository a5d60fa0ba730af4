package app.spay

/** The payment's flow the SDK's parts are made with (ServiceFactory's router, ComponentsProvider, EventAction, OrderFlowHandler, PaymentActionHandler). */
interface PaymentFlow
