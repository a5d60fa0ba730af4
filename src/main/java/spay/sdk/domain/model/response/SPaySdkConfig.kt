package spay.sdk.domain.model.response

/** The SDK's remote config: extra certificate pins, texts and the stands' address schemas. */
data class SPaySdkConfig(
    val sslPins: List<String>?,
    val localization: Localization,
    val schemas: List<Schema?>,
) {
    data class Localization(
        val successEnableSPay: String,
        val logoutFinalTitle: String = "",
    )

    data class Schema(
        val stand: String?,
        val getIpUrl: String?,
    )
}
