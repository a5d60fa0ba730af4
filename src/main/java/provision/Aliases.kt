package provision

/** A provider slot of the payment sheet's DI (app.devicecheck.ServiceProviderFactory): Dagger's provider. */
typealias ValueProvider<T> = dagger.internal.Provider<T>
