package spay.sdk.api

/**
 * The SDK's init config that the host app gives: the [stage] it talks to, whether it logs
 * ([enableLogging], sandbox stages only), whether it shows its own result screen
 * ([resultViewNeeded]) and the helper's config ([helperConfig]; while the helper is enabled,
 * PaymentEligibilityCheck refuses payment).
 */
data class SPaySdkInitConfig(
    val stage: SPayStage,
    val enableLogging: Boolean,
    val resultViewNeeded: Boolean,
    val helperConfig: HelperConfig,
)
