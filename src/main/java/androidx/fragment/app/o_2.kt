package androidx.fragment.app

import app.spay.ToggleListFragment

/**
 * A group of the project's own compiled lambdas (an owner and a kind). Kind 12 is
 * ToggleListFragment's toggle listener: the new state becomes the view model's `enabled`. The
 * other kinds (ZalroDexViewModel 2, BillingFlowFactory 3, ActionDispatchLambda 4,
 * PurchaseFlowLambda 8) come with their callers.
 */
class o_2(private val owner: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            12 -> (owner as ToggleListFragment).viewModel.enabled.value = value as Boolean
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
