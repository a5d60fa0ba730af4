package app.spay

import kotlinx.coroutines.flow.FlowCollector

/** Takes the values of a loading flow (FlowCollectSuspend collects into it through LoadBlockCollector). */
interface LoadBlock : FlowCollector<Any?>
