/*
 * Suspends while collecting the flow into a CollectorLambda built from the request and handler.
 */
package app.spay

import app.common.CollectorLambda

suspend fun FlowCollectCoroutine(
    flow: Nb.T_2,
    request: CardPaymentScreen,
    handler: FetchVersionBlock
) = flow.collect(CollectorLambda(17, request, handler))
