package ch

import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.select.SelectAccount

/**
 * The compiled form's one-argument lambda group `ch.a_2`: only the kinds whose callers compile.
 * Kind 18 (SelectAccountScreen's account row): the picked account goes to the store as
 * [SelectAccount] in the route's process, with the route's expiry.
 */
class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            18 -> {
                val route = second as AuthRoute.SelectAccount
                (first as zh.u_2).e(SelectAccount((value as Account).id, route.processType, route.processId, route.expireAt?.value))
            }
            else -> throw IllegalStateException("ch.a_2: no kind $kind")
        }
    }
}
