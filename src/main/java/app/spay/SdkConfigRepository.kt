package app.spay

/** The SDK's remote config as SPayViewModel3 names it (ConfigFlow reads it). */
typealias SdkConfigRepository = SPaySdkConfigRepository
