package app.spay

/** The SPay storage (SPayStorageImpl) as SdkEffectHandler and ContextLaunchLambda name it. */
typealias Storage = MarkerInterface

/** The SPay storage as SPaySdkViewModel names it. */
typealias SPayStorage = MarkerInterface
