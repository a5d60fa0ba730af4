package routes

import O3.RouteHashCodes
import kotlinx.serialization.KSerializer

/** The key Navigation gives a type-safe route's destination (its id). */
object DispatchKeys {
    fun routeKey(serializer: KSerializer<*>): Int = RouteHashCodes.generate(serializer)
}
