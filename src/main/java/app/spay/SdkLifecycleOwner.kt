package app.spay

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.FlowCollector

/** A screen that collects a state flow while started (LifecycleStateCollector): it takes each state. */
interface SdkLifecycleOwner : LifecycleOwner, FlowCollector<Any?>
