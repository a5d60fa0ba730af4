package nativedeps

import dependencies.NativePayMethodsDependencies

/** The native pay methods' dependencies, passed as both of its parts (PaymentComponentProvider index 0). */
class NativeDependenciesWrapper(val first: NativePayMethodsDependencies, val second: NativePayMethodsDependencies)
