package app.spay

/**
 * The handlers registered for each [PaymentMethod] (none unless the host registers one); SessionIdCoroutine
 * reads them as [handlers], BnplPaymentStartLambda as [bindings].
 */
class PaymentMethodHandlers(val handlers: Map<PaymentMethod, BindingRepository> = emptyMap()) {
    val bindings: Map<PaymentMethod, BindingRepository> get() = handlers
}
