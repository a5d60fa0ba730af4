package androidx.fragment.app

import app.spay.ToggleListFragment

/**
 * A group of the project's own compiled lambdas (an owner and a kind). Kind 12 is
 * ToggleListFragment's toggle listener: the new state becomes the view model's `enabled`. Kind 4
 * is ActionDispatchLambda kind 7's do-on-success step: the lookup keeps the products it loaded. Kind 2 is
 * ZalroDexViewModel's state initializer: the state it is given, with the sandbox flag the host's config sets.
 * Kind 8 is PurchaseFlowLambda's end of the status check. Kind 3 is BillingFlowFactory's send of the
 * metrics event its kind 0 producer made.
 */
class o_2(private val owner: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (owner as app.zalrodex.ZalroDexViewModel).let { viewModel ->
                viewModel._state.value = app.zalrodex.ZalroDexViewState(
                    (value as app.zalrodex.ZalroDexViewState).isLoading,
                    viewModel.config.isSandbox,
                )
            }
            3 -> (owner as app.store.BillingFlowFactory).metricsClient.sendEvent(value as app.metricsdata.MetricsEvent)
            4 -> (owner as Md.g_2.Lookup).products = (value as List<*>).map { it as products.network.Product }
            12 -> (owner as ToggleListFragment).viewModel.enabled.value = value as Boolean
            // The purchase screen's status check is over: its loading message goes.
            8 -> (owner as welritec.payment.state.PurchaseViewModel)._state.let { it.value = it.value.copy(loadingUserMessage = null) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
