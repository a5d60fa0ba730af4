package app.spay

/** The handlers registered for each [PaymentMethod] (none unless the host registers one). */
class PaymentMethodHandlers(val handlers: Map<PaymentMethod, BindingRepository> = emptyMap())
