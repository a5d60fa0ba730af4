package spay.sdk.domain.model

/** The device facts sent for fraud monitoring, by name. */
data class FraudMonInfo(
    val values: Map<String, String?>,
)
