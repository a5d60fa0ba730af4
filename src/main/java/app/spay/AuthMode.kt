package app.spay

/** Who turned a payment method on: the user on the order screen. */
enum class AuthMode {
    BY_USER,
}

/** Whether [method] is on in [flow] and was turned on as [mode] says. */
fun isPaymentMethodSelected(flow: PaymentFlow, method: PaymentMethod, mode: AuthMode): Boolean =
    flow.selectedMethods[method] == mode
