package app.spay

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The compiled form's block ObserveStateCoroutine builds, `StateCollectAction(flow, null, dialog,
 * 3)`: each state of the flow goes to the dialog's [AdDialog.showState], as kinds 3, 12 and 17 of
 * PaymentFlowContinuation hand each value to their sink's one member.
 */
internal fun StateCollectAction(flow: Flow<*>, continuation: Continuation<*>?, dialog: AdDialog, kind: Int): FlowEachBlock {
    require(kind == 3) { "kind $kind" }
    return FlowEachBlock(flow) { dialog.showState(it) }
}
