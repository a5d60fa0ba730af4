package app.spay

import kotlinx.coroutines.flow.FlowCollector

/** Takes the values a screen's shared flow emits (FlowCollectBlock collects into it). */
interface DataSource : FlowCollector<Any?>
