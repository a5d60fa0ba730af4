package app.schedulers

import reactive.Scheduler

/** The schedulers DeferredAction's chains subscribe on: [io] is dispatchers.Schedulers' background one. */
object TaskSchedulers {
    fun io(): Scheduler = dispatchers.Schedulers.scheduler()
}
