package O9

typealias c_2<T> = dagger.internal.Factory<T>
typealias g_2<T> = dagger.internal.Provider<T>

// payment.DependencyFactory/ServiceFactory name these without type arguments.
typealias Provider = dagger.internal.Provider<Any?>
typealias DelegateProvider = dagger.internal.Provider<Any?>
typealias InstanceFactory = dagger.internal.InstanceFactory<Any?>
typealias MapFactory = dagger.internal.MapFactory<Any?, Any?>
