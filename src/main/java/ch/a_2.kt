package ch

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailValid
import ru.evtatia.sdk.auth.email.confirm.f_2
import ru.evtatia.sdk.auth.email.confirm.g_2
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmContent
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The compiled form's one-argument lambda group `ch.a_2`: only the kinds whose callers compile;
 * [R] is what the caller takes back (Unit for a callback, the screen state for kind 9).
 * Kind 9 (EmailConfirmScreen's state mapper): the store's state as the screen shows it for the
 * route. Kind 10 (its code field): a code shorter than the route's secret is still being typed
 * (f_2), a full one (g_2) goes on to the check (s) in the route's process once the store
 * has taken it.
 * Kind 18 (SelectAccountScreen's account row): the picked account goes to the store as
 * [SelectAccount] in the route's process, with the route's expiry.
 */
class a_2<R>(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R = when (kind) {
        9 -> EmailConfirmContent.of(value, first as AuthUtils, second as AuthRoute.EmailConfirm)
        10 -> {
            val route = second as AuthRoute.EmailConfirm
            val sink = first as zh.u_2
            val code = value as String
            if (code.length < route.secretLength) {
                sink.e(f_2(code, route.secretLength))
            } else {
                sink.e(g_2(code, route.secretLength))
                // The store's mailbox keeps only the latest action: the check goes in once g_2's state holds the code.
                sink.scope.launch { sink.b.first { it is ConfirmEmailValid && it.code == code }; sink.e(ru.evtatia.sdk.auth.email.confirm.s(route.processType, route.processId)) }; Unit
            }
        }
        18 -> {
            val route = second as AuthRoute.SelectAccount
            (first as zh.u_2).e(SelectAccount((value as Account).id, route.processType, route.processId, route.expireAt?.value))
        }
        else -> throw IllegalStateException("ch.a_2: no kind $kind")
    } as R
}
