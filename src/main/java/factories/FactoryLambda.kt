package factories

import ru.evtatia.sdk.auth.location.LocationHeaderManagerImpl

/**
 * A component factory in compiled form, its [kind] picking what it builds; only the kind its
 * callers pass: 7, the sign-in's location component (LocationComponentProvider), the location
 * header manager.
 */
class FactoryLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        7 -> LocationHeaderManagerImpl()
        else -> throw IllegalArgumentException("No component of kind $kind")
    }
}
