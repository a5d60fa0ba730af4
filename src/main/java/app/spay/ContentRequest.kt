package app.spay

/** The effect SdkEffectHandler runs: a load of content for the screen it came from ([origin]). */
class ContentRequest(val origin: Any?)

/** The same effect as SdkEffectHandler names it. */
typealias SdkEffect = ContentRequest
