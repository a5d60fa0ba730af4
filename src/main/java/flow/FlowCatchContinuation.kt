/*
 * Collects the flow into the owner between its optional start and completion hooks, even on
 * failure.
 */
package flow

import ads.VastAd

suspend fun flowCatchContinuation(owner: AuthHostState, flow: VastAd) {
    try {
        owner.onStart?.invoke()
        flow.collect(owner)
    } catch (e: Throwable) {
        owner.onCompletion?.invoke()
        throw e
    }
    owner.onCompletion?.invoke()
}
