package app.spay

/** What CreateBindingOtpCoroutine works with: the [reducer] (SdkReducerImpl) and the SDK's [api] (SdkApiImpl). */
class BindingOtpEffectHandler(val reducer: Any, val api: Any)
