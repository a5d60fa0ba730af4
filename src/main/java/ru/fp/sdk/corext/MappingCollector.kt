package ru.fp.sdk.corext

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that app.flow3.CollectContinuation resumes: its one called member is emit (a value
 * and the continuation). No caller constructs one or shows what it maps, so this names only that
 * member, as kotlinx's FlowCollector has it.
 */
interface MappingCollector : FlowCollector<Any?>
