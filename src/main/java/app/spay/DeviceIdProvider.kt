package app.spay

/** Holds the device id once it is read; PaymentState starts it at attempt 0, not loaded. */
class DeviceIdProvider(
    val attempt: Int,
    val loaded: Boolean,
)
