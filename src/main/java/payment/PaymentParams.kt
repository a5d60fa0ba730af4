package payment

/**
 * What the client tells the server when it loads an invoice: extra query parameters, in order,
 * sent after the device parameters.
 */
class PaymentParams(
    val queryParams: Map<String, String> = emptyMap(),
)
