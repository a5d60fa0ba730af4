package app.spay

/** The SDK's reducer as SdkEffectHandler names it (dispatch of a BaseEffect). */
typealias SdkReducer = SPaySdkReducer
