package collector

import kotlinx.coroutines.flow.FlowCollector

/** The compiled form's name for a flow's collector (clickstream's EmitContinuation resumes its [emit]). */
interface EventCollector : FlowCollector<Any?>
