package flowevents

/** A payment flow's progress as the purchase collects it. */
sealed interface FlowEvent

object FlowEventStarted : FlowEvent

data class FlowEventFailed(val reason: String?) : FlowEvent
