package threading

/** The thread factory the store's providers are made with (app.store.PlatformInfoProvider). */
typealias ThreadFactoryImpl = java.util.concurrent.ThreadFactory
