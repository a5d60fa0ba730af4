package app.spay

/** The SDK's dependencies the screens' view models are made with (SPayViewModel3's `config`, SwitchFactory's first provider). */
interface SdkConfig : SdkDependencies
