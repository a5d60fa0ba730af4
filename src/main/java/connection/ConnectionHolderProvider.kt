package connection

/** The provider of a [ConnectionHolder] (ServiceProviderFactory's default kind). */
typealias ConnectionHolderProvider = dagger.internal.Provider<Any?>
