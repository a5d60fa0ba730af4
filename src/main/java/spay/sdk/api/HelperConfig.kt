package spay.sdk.api

/** The helper's part of the init config (SPaySdkInitConfig.helperConfig). */
data class HelperConfig(val isHelperEnabled: Boolean)
