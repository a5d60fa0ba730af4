package app.spay

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A screen that collects its state flow while started (LifecycleStartedCollector): it takes each state. */
interface HostScreen : LifecycleOwner, FlowCollector<Any>

/** Hands each value of this flow to [screen]. */
suspend fun Flow<Any>.collectFlowState(screen: HostScreen) = collect(screen)
