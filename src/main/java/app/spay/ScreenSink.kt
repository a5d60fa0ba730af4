package app.spay

/** Where a payment screen's handlers (PaymentScreenHolder, OrderFlowHandler, PaymentActionHandler) send the screen they lead to. */
interface ScreenSink
