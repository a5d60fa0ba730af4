package app.spay

import spay.sdk.domain.model.response.SPaySdkConfig

/** Holds the SDK's remote [config] once loaded (null before), as PaymentAmountLambda reads it. */
class SdkConfigHolder(@JvmField var config: SPaySdkConfig? = null)
