package injection

/** The payment sheet's DI (app.devicecheck.ServiceProviderFactory): Dagger's provider and factory. */
typealias BindingProvider<T> = dagger.internal.Provider<T>
typealias BindingFactory<T> = dagger.internal.Factory<T>
