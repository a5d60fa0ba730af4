package app.spay

/** The user turned [method] on in the order's flow, in [mode] (OrderFlowHandler, CaptureSession). */
class OrderFlowEvent(val method: PaymentMethod, val mode: AuthMode)
