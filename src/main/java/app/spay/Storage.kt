package app.spay

/** The SPay storage (SPayStorageImpl) as SdkEffectHandler and ContextLaunchLambda name it. */
typealias Storage = MarkerInterface
