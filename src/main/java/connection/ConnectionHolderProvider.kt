package connection

/** The provider of a [ConnectionHolder] (ServiceProviderFactory's default kind). */
interface ConnectionHolderProvider : dagger.internal.Provider<Any?>
