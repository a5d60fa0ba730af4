package app.spay

/**
 * What the SDK's effect coroutines (CreateBindingOtpCoroutine) hand to SdkReducerImpl.dispatch;
 * its classes are also BaseEffects (CheckBindingAction reduces ShowError and ShowNoInternet as such).
 */
interface SdkAction
