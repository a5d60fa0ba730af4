/*
 * Collects the state flow into a RedirectCollector for the activity until cancelled; mode 0 passes
 * 1, any other mode passes 0.
 */
package app.spay

import kotlinx.coroutines.flow.StateFlow
import spay.sdk.RedirectActivity

suspend fun RedirectFlowCoroutine(
    mode: Int,
    flow: StateFlow<*>,
    activity: RedirectActivity
): Nothing = when (mode) {
    0 -> flow.collect(RedirectCollector(activity, 1))
    else -> flow.collect(RedirectCollector(activity, 0))
}
