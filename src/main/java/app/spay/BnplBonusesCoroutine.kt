/*
 * Chooses which upstream flow drives the auth host state and launches its processing in the given
 * scope without waiting for it. A BNPL plan flow takes priority, then a bonuses flow, and
 * otherwise the source flow is used alone. The chosen flow runs through CombinedFlow on
 * flowContext and is then launched. The input is returned unchanged.
 */
package app.spay

import app.common.SuspendBlock
import app.common.SuspendBlockFlow
import app.di.SdkTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import spay.sdk.domain.model.PayStrategy

suspend fun BnplBonusesCoroutine(
    scope: CoroutineScope,
    input: AuthHostState,
    service: PaymentService,
    source: Flow<Any?>,
    flowContext: Kb.u_2
): AuthHostState {
    val sessionId = input.sessionId
    val bnplPlanRequest = input.bnplPlanRequest
    val bnplFlow = PaymentService.requestBnplPlan(service, sessionId, bnplPlanRequest)
    val bonusesRequest = input.bonusesRequest
    val orderFlow: Flow<Any?> = source
    val bonusesApi = service.bonusesApi
    // A bonuses flow exists only when the pay strategy is PayWithBonuses and a bonuses request is
    // present; its task is given Dispatchers.IO.
    val bonusesFlow: Flow<Any?>? =
        if ((service.dataContract as PaymentState).payStrategy.value == PayStrategy.PayWithBonuses && bonusesRequest != null) {
            val request = SpasiboBonusesRequest(sessionId, bonusesRequest)
            val ioDispatcher = Dispatchers.IO
            val bonusesTask = BonusesFlowCoroutine(bonusesApi, request, ioDispatcher, null)
            SuspendBlockFlow(bonusesTask)
        } else null
    val selectedFlow: Flow<Any?> = when {
        bnplFlow != null -> combine(bnplFlow, orderFlow, HttpSender(3, null, 0))
        bonusesFlow != null -> combine(bonusesFlow, orderFlow, HttpSender(3, null, 1))
        else -> orderFlow.transformLatest(SuspendBlock(3, null, 3))
    }
    val resultFlow = CombinedFlow(selectedFlow, service, input, flowContext, 1).flowOn(flowContext)
    val sdkTask = SdkTaskCoroutine(service, null, 6)
    // launchIn returns at once, so the function returns before any result arrives.
    Nb.w_2(resultFlow, sdkTask, 3).launchIn(scope)
    return input
}
