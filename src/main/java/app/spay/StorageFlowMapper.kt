package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged group of mappers over the SDK's storage ([SPayStorageImpl.stateFlow]), chosen by kind.
 * Callers pass only 3 (SPayViewModel): each stored state becomes its current mode (an [ActiveMode]
 * while one is active), the value SPayReducerHolder also reads from the storage.
 */
class StorageFlowMapper(private val storage: Flow<StorageState>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 3) { "kind $kind" }
        storage.collect { collector.emit(it.mode) }
    }
}

/** The view model's saved-state holder (SPayViewModel), in the place of BaseSPayViewModel's dependencies. */
typealias SPayStateHolder = SdkDependencies

/** The view model's presenter (SPayViewModel), in the place of BaseSPayViewModel's screen router. */
typealias SPayPresenter = ScreenRouter
