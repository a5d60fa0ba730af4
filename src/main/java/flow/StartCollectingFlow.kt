/*
 * Runs the owner's optional start hook, then collects the flow into the given collector.
 */
package flow

import ads.VastAd

suspend fun startCollectingFlow(owner: ConfirmationHelpRouteFactory, flow: VastAd, collector: FlowCollector) {
    owner.onStart?.invoke()
    flow.collect(collector)
}
