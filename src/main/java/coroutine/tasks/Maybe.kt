package coroutine.tasks

/**
 * A deferred source of at most one value (ProducerTask, ChainedTask, MappedTask): nothing runs
 * until subscribe, and each subscribe runs the work again for that observer.
 */
interface Maybe {

    fun subscribe(downstream: Observer)
}
