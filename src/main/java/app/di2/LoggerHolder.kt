package app.di2

/** The provider of the sheet's logger factory (ServiceProviderFactory kinds 0 to 2). */
typealias LoggerHolder = dagger.internal.Provider<Any?>
