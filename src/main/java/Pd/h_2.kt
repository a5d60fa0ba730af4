package Pd

/**
 * The provider of the SDK's dependencies that app.spay.SwitchFactory takes first (each view model's
 * SdkConfig): the screens' component hands itself.
 */
fun interface h_2 : dagger.internal.Provider<Any?>
