package app.spay

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * LogoutViewModel's coroutine body of kind [kind] in the compiled lambda's shape: the first commit's
 * InitCoroutine (kind 0, the confirmed logout, dispatches InitialAction; kind 1 RetryAction).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LogoutActionBlock(viewModel: LogoutViewModel, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> InitCoroutine(viewModel, null, kind).invoke(scope, cont) }
}
