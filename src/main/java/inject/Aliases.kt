package inject

/** Dagger's provider, as the DI factories of di.providers implement and read it. */
typealias Provider = dagger.internal.Provider<Any?>
typealias DelegateProvider = dagger.internal.Provider<Any?>
