package app.spay

/** SPayEffect's name for the SDK's content source (SdkEffectHandler's SdkApi). */
typealias ContentRepository = SdkApi

/** SPayEffect's name for the content load it runs (SdkEffectHandler's ContentRequest). */
typealias ContentScreenState = ContentRequest
