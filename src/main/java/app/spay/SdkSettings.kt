package app.spay

/** The SDK's settings a PaymentRepository is made with (ServiceFactory variant 0's first provider). */
interface SdkSettings
