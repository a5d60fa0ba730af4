package scheduling

import coroutine.tasks.ChainedTask
import coroutine.tasks.Maybe
import reactive.Scheduler

/**
 * The store billing chains' subscribe-on step (app.store.UserIdRepository, BillingFlowFactory):
 * the source's work starts on the scheduler's thread, not the caller's.
 */
object MetadataReader {

    fun subscribeOn(source: Maybe, scheduler: Scheduler): ChainedTask = ChainedTask(source, scheduler)
}
