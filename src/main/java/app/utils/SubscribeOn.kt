package app.utils

import coroutine.tasks.ChainedTask
import coroutine.tasks.Maybe
import reactive.Scheduler
import scheduling.MetadataReader

/** Subscribes to this source on [scheduler] (MetadataReader.subscribeOn). */
fun Maybe.subscribeOn(scheduler: Scheduler): ChainedTask = MetadataReader.subscribeOn(this, scheduler)
