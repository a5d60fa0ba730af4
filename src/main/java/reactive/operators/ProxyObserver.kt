package reactive.operators

import coroutine.tasks.ChainedTask
import coroutine.tasks.Observer
import reactive.Disposable
import reactive.Scheduler
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The observer of a [ChainedTask] over a ProducerTask, its role set by the constructor as
 * MultiObserver's is. Kind 1 (downstream first; the task's `extra` a mapper) hands a value on
 * mapped, a mapping that throws as the error. Kind 5 (the task first; its `extra` a Scheduler,
 * observe-on) hands the value or error on from a task run on the scheduler, dropped once
 * downstream has disposed.
 */
class ProxyObserver : Observer, Disposable {

    private val kind: Int
    private val downstream: Observer
    private val task: ChainedTask

    constructor(downstream: Observer, task: ChainedTask) {
        kind = 1
        this.downstream = downstream
        this.task = task
    }

    constructor(task: ChainedTask, downstream: Observer) {
        kind = 5
        this.downstream = downstream
        this.task = task
    }

    private val disposed = AtomicBoolean()

    private val upstream = AtomicReference<Disposable?>(null)

    override fun onSubscribe(d: Disposable) {
        upstream.set(d)
        if (disposed.get()) {
            upstream.getAndSet(null)?.dispose()
        }
        downstream.onSubscribe(this)
    }

    override fun onSuccess(t: Any?) {
        when (kind) {
            1 -> {
                val mapped = try {
                    @Suppress("UNCHECKED_CAST")
                    (task.extra as (Any?) -> Any?)(t)
                } catch (e: Throwable) {
                    downstream.onError(e)
                    return
                }
                downstream.onSuccess(mapped)
            }

            else -> (task.extra as Scheduler).schedule {
                if (disposed.compareAndSet(false, true)) {
                    downstream.onSuccess(t)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            1 -> downstream.onError(e)

            else -> (task.extra as Scheduler).schedule {
                if (disposed.compareAndSet(false, true)) {
                    downstream.onError(e)
                }
            }
        }
    }

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            upstream.getAndSet(null)?.dispose()
        }
    }
}
