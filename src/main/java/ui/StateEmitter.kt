package ui

import kotlinx.coroutines.flow.FlowCollector

/** A collector that emits a screen's states (app.spay.EmitContinuation is its emit's frame). */
interface StateEmitter : FlowCollector<Any?>
