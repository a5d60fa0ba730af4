package reactive

/**
 * Runs tasks off the caller's thread (ChainedTask kind 4, MultiObserver kind 2, TimeoutObserver).
 * schedule hands a task over and forgets it; submit returns the Disposable that cancels it.
 */
interface Scheduler {

    fun schedule(task: () -> Any?)

    fun submit(task: () -> Any?): Disposable
}
