package Kb

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines' builders in their compiled merged form: only what the callers use. */
object B_2 {
    /** A new SupervisorJob (SPayEffect's `dispatcher + SupervisorJob()` is the same step). */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()
}
