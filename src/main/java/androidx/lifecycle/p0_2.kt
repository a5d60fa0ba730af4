package androidx.lifecycle

import ru.evtatia.sdk.auth.router.auth.AuthRouter2

/**
 * Compiled lambda group (Function0) holding one value and a kind. The kinds its callers pass:
 * 14 (the account NavHost's back, over AccountRouter) and 15 (the sign-in NavHost's back, over
 * AuthRouter): the system back closes the flow through the router, which cancels the activity.
 * The NavHost pops between its own screens only through the routers' steps.
 */
class p0_2(private val target: Any?, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        14, 15 -> {
            (target as AuthRouter2).closeAuth()
            Unit
        }
        else -> throw IllegalStateException("p0_2 kind $kind")
    }
}
