package app.spay

/** Base of what the SDK's effect coroutines (CreateBindingOtpCoroutine) hand to SdkReducerImpl.dispatch. */
abstract class SdkAction
