package ads

/**
 * kotlinx's Flow under the name flow/FlowCatchContinuation.kt and StartCollectingFlow.kt import: the
 * upstream whose collect they call.
 */
typealias VastAd = kotlinx.coroutines.flow.Flow<Any?>
