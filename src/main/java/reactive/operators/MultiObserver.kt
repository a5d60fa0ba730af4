/*
 * Adapts one upstream subscription to one of five behaviours, picked by the constructor used. A
 * kind code records that choice, and each callback casts the untyped first and second fields back
 * to the types that constructor took. The upstream Disposable is held in an atomic slot so that
 * dispose can cancel it, even when dispose ran before onSubscribe. Terminal signals and dispose
 * share the disposed flag. onNext and onComplete always treat second as an Emitter.
 */
package reactive.operators

import app.di.DeferredActionTask
import coroutine.tasks.ChainedTask
import coroutine.tasks.DeferredAction
import coroutine.tasks.MappedTask
import coroutine.tasks.Observer
import reactive.core.Disposable
import reactive.core.Scheduler
import reactive.emitters.Emitter
import reactive.notifications.CompleteNotification
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class MultiObserver: Source, Disposable, Observer {

    /**
     * 0 = Source with Emitter, 1 = Observer with ChainedTask, 2 = ChainedTask with Observer, 3 =
     * Observer with MappedTask, 4 = error and success lambdas.
     */
    private val kind: Int

    private val first: Any

    private val second: Any

    constructor(first: Observer, second: ChainedTask) {
        kind = 1
        this.first = first
        this.second = second
    }

    constructor(first: Observer, second: MappedTask) {
        kind = 3
        this.first = first
        this.second = second
    }

    constructor(first: ChainedTask, second: Observer) {
        kind = 2
        this.first = first
        this.second = second
    }

    constructor(first: (Throwable) -> Unit, second: (Any?) -> Unit) {
        kind = 4
        // The pair is stored crosswise: the success handler goes in first and the error handler
        // goes in second, and the fallback branches of onSuccess and onError read it that way.
        this.second = first
        this.first = second
    }

    constructor(first: Source, second: Emitter) {
        kind = 0
        this.first = first
        this.second = second
    }

    /**
     * Most branches act only after switching this from false to true, so after one terminal signal
     * or dispose the others do nothing. onComplete sets it without that check.
     */
    val disposed = AtomicBoolean()

    /**
     * Taking the value with getAndSet(null) before disposing it means the upstream is disposed at
     * most once.
     */
    private val upstream = AtomicReference<Disposable?>(null)

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            1 -> {
                // Keeps the first upstream only; retries while the slot is still empty.
                while (!upstream.compareAndSet(null, d) && upstream.get() == null) {
                }
                // A dispose that ran earlier found the slot empty, so the upstream stored just now
                // is cancelled here instead.
                if (disposed.get()) {
                    upstream.getAndSet(null)?.dispose()
                }
                ((first as Observer)).onSubscribe(this)
            }

            // Kind 2 does not call downstream directly. It schedules a DeferredActionTask on the
            // ChainedTask's dispatcher, which must be a Scheduler, and onSuccess and onError go
            // through the same scheduler.
            2 -> {
                while (!upstream.compareAndSet(null, d) && upstream.get() == null) {
                }
                if (disposed.get()) {
                    upstream.getAndSet(null)?.dispose()
                }
                ((first as ChainedTask).dispatcher as Scheduler).schedule(
                    DeferredActionTask(1, this, second as Observer)
                )
            }

            // The raw Disposable goes straight to the observer, so upstream stays null for kind 3
            // and dispose only sets the flag.
            3 -> {
                ((first as Observer)).onSubscribe(d)
            }

            0 -> {
                while (!upstream.compareAndSet(null, d) && upstream.get() == null) {
                }
                if (disposed.get()) {
                    upstream.getAndSet(null)?.dispose()
                }
                (first as Source).onSubscribe(this)
            }

            else -> {
                while (!upstream.compareAndSet(null, d) && upstream.get() == null) {
                }
                if (disposed.get()) {
                    upstream.getAndSet(null)?.dispose()
                }
            }
        }
    }

    override fun onNext(t: Any?) {
        // The item is queued first, and drain is then called here so that delivery does not wait
        // for a later signal.
        val emitter = (second as Emitter)
        emitter.emit(t)
        emitter.drain()
    }

    override fun onSuccess(t: Any?) {
        when (kind) {
            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    (first as Observer).onSuccess(t)
                }
            }

            2 -> {
                ((first as ChainedTask).dispatcher as Scheduler).schedule(
                    DeferredAction(this, second as Observer, t, 1)
                )
            }

            3 -> {
                if(disposed.compareAndSet(false, true)) {
                    (first as Observer).onSuccess(t)
                }
            }

            else -> {
                if (disposed.compareAndSet(false, true)) {
                    (first as (Any?) -> Unit)(t)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    ((first as Observer)).onError(e)
                }
            }

            2 -> {
                ((first as ChainedTask).dispatcher as Scheduler).schedule(
                    DeferredAction(this, second as Observer, e, 0)
                )
            }

            // The MappedTask function turns the error into a value that goes to onSuccess, and an
            // exception it throws goes to onError. For example, a function that maps every error
            // to 0 gives onSuccess(0).
            3 -> {
                val observer = (first as Observer)
                if (disposed.compareAndSet(false, true)) {
                    runCatching { (second as MappedTask).function(e) }.onSuccess(observer::onSuccess).onFailure(observer::onError)
                }
            }

            else -> {
                if (disposed.compareAndSet(false, true)) {
                    ((second as ((Throwable) -> Unit))(e))
                }
            }
        }
    }

    override fun onComplete() {
        // The flag is set without compare-and-set, so a later dispose finds it true and does
        // nothing.
        disposed.set(true)
        val emitter = (second as Emitter)
        // The lock and the done flag let the completion notification reach downstream only once,
        // even under concurrent calls. drain runs after the lock is released.
        synchronized(emitter.lock) {
            if (!(emitter.done)) {
                emitter.done = true
                (emitter.downstream)(CompleteNotification.value)
            }
        }
        (second as Emitter).drain()
    }

    override fun dispose() {
        when (kind) {
            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    // The ChainedTask's dispatcher is run as a no-argument action. Upstream is
                    // disposed whether it succeeds or throws, and a thrown exception goes to the
                    // first observer's onError.
                    val task = (second as ChainedTask)
                    runCatching { (task.dispatcher as () -> Unit)() }
                        .onFailure { error ->
                            upstream.getAndSet(null)?.dispose()
                            (first as Observer).onError(error)
                        }
                        .onSuccess {
                            upstream.getAndSet(null)?.dispose()
                        }
                }
            }
            0 -> {
                if (disposed.compareAndSet(false, true)) {
                    ((second as Emitter).dispose())
                    upstream.getAndSet(null)?.dispose()
                }
            }
            else -> {
                if (disposed.compareAndSet(false, true)) {
                    upstream.getAndSet(null)?.dispose()
                }
            }
        }
    }
}
