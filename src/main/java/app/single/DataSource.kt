package app.single

/** A single value computed when subscribed (DeferredAction kind 25's startup source). */
typealias DataSource = coroutine.tasks.ProducerTask
