package app.spay

/** The SDK's screen state (BaseSdkViewModel's stateFlow, PaymentState.sdkState); none at first. */
data class SdkUiState(val value: Any?)
