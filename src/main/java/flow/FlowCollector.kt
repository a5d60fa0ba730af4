package flow

/** kotlinx's FlowCollector, as flow/StartCollectingFlow.kt names it. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
