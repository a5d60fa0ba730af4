package failures

/** kotlin-reflect's internal-error type, thrown by ads.AdPresenter's visitor for a property it cannot map. */
typealias ReflectionError = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
