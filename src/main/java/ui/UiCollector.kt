package ui

import kotlinx.coroutines.flow.FlowCollector

/** A collector of UI values (app.spay.FlowCollectorContinuation is its emit's frame). */
interface UiCollector : FlowCollector<Any?>
