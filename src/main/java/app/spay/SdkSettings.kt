package app.spay

/**
 * The SDK's settings a PaymentRepository is made with (ServiceFactory variant 0's first provider):
 * where the payment's order requests go (SdkCore: its gateway repository).
 */
interface SdkSettings {
    val orderRepository: PaymentOrderRepository
}
