/*
 * Connects one upstream subscription to one of three consumers, chosen by the constructor and
 * recorded in kind. Kind 0 uses plain callbacks. Kind 1 pairs a downstream Observer with a
 * ChainedTask whose dispatcher turns a success value into a Maybe. Kind 2 submits work to its
 * ChainedTask's Scheduler once the upstream arrives, then reports to a downstream Observer. The
 * disposed flag is shared by terminal events and dispose, so whichever sets it first wins and the
 * others are dropped. upstream keeps the first Disposable, and other holds either the error
 * callback or a slot for a second Disposable.
 */
package reactive.operators

import app.callbacks.RequestOutcome
import app.dispatch4.TypedHolder
import auth.AuthEventHandler
import coroutine.tasks.ChainedTask
import coroutine.tasks.Maybe
import coroutine.tasks.Observer
import reactive.core.Disposable
import reactive.core.Scheduler
import reactive.core.TaskDisposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class TimeoutObserver: Source, Disposable, Observer {

    /**
     * Holds 0, 1 or 2; every method branches on it to decide how first, second and other are cast.
     */
    private val kind: Int

    private val first: Any

    private val second: Any

    constructor(first: ChainedTask, second: Observer) {
        kind = 2
        this.first = first
        this.second = second
        other = AtomicReference<Disposable?>(null)
    }

    constructor(first: Observer, second: ChainedTask) {
        kind = 1
        this.first = first
        this.second = second
        other = AtomicReference<Disposable?>(null)
    }

    constructor(other: (Any?) -> Unit, first: () -> Unit, second: AuthEventHandler) {
        kind = 0
        this.other = other
        this.first = first
        this.second = second
    }

    private val disposed = AtomicBoolean()

    private val upstream = AtomicReference<Disposable?>(null)

    /**
     * In kind 0 this is the error callback; in kinds 1 and 2 it is an AtomicReference slot for the
     * inner or scheduled Disposable, so every cast must match the constructor used.
     */
    private val other: Any

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            1 -> {
                // Keeps the first upstream only; retries while the slot is still empty.
                while (!upstream.compareAndSet(null, d) && upstream.get() == null) {
                }
                // If dispose ran before the upstream arrived, the Disposable just stored is
                // released so it is not left running.
                if (disposed.get()) {
                    upstream.getAndSet(null)?.dispose()
                    (other as AtomicReference<Disposable?>).getAndSet(null)?.dispose()
                }
                (first as Observer).onSubscribe(this)
            }

            2 -> {
                val scheduled = other as AtomicReference<Disposable?>
                while (!upstream.compareAndSet(null, d) && upstream.get() == null) {
                }
                if (disposed.get()) {
                    upstream.getAndSet(null)?.dispose()
                    scheduled.getAndSet(null)?.dispose()
                } else {
                    val task = first as ChainedTask
                    val scheduler = task.dispatcher as Scheduler
                    // getAndSet disposes any earlier scheduled item, so the slot keeps at most one
                    // live submission.
                    scheduled.getAndSet(scheduler.submit(RequestOutcome(this, task)))?.dispose()
                }
                (second as Observer).onSubscribe(this)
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
        if (!disposed.get()) {
            (second as AuthEventHandler).invoke(t)
        }
    }

    override fun onSuccess(t: Any?) {
        when (kind) {
            1 -> {
                // Only the first terminal event goes on, and the inner disposable is published in
                // other before any work starts so a concurrent dispose can cancel it.
                if (disposed.compareAndSet(false, true)) {
                    val task = second as ChainedTask
                    val inner = TaskDisposable(task)
                    (other as AtomicReference<Disposable?>).set(inner)
                    val forwarder = TypedHolder(
                        5,
                        inner,
                        first as Observer
                    )
                    // cancelled is checked again after the mapping call, so a dispose during the
                    // dispatcher call stops both the subscribe and the error delivery.
                    val cancelled = inner.disposed
                    if (!cancelled.get()) {
                        // A throw from the mapping function reaches the forwarder as onError
                        // instead of escaping onSuccess.
                        runCatching { (task.dispatcher as (Any?) -> Maybe)(t) }.onSuccess { source ->
                            if(!cancelled.get()) {
                                source.subscribe(forwarder)
                            }
                        }.onFailure { error ->
                            if(!cancelled.get()) {
                                forwarder.onError(error)
                            }
                        }
                    }
                }
            }

            else -> {
                // The scheduled work is cancelled before the value is passed on, so it cannot fire
                // after the downstream has finished.
                if (disposed.compareAndSet(false, true)) {
                    (other as AtomicReference<Disposable?>).getAndSet(null)?.dispose()
                    (second as Observer).onSuccess(t)
                }
            }
        }
    }

    override fun onComplete() {
        if (disposed.compareAndSet(false, true)) {
            when (kind) {
                // Kind 0 has no downstream Observer, so completion runs the stored no-argument
                // callback.
                0 -> (first as () -> Unit)()
                1 -> (first as Observer).onComplete()
                else -> {
                    (other as AtomicReference<Disposable?>).getAndSet(null)?.dispose()
                    (second as Observer).onComplete()
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            0 -> {
                if (disposed.compareAndSet(false, true)) {
                    (other as (Any?) -> Unit)(e)
                }
            }

            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    (first as Observer).onError(e)
                }
            }

            else -> {
                if (disposed.compareAndSet(false, true)) {
                    (other as AtomicReference<Disposable?>).getAndSet(null)?.dispose()
                    (second as Observer).onError(e)
                }
            }
        }
    }

    override fun dispose() {
        when (kind) {
            0 -> {
                if (disposed.compareAndSet(false, true)) {
                    // In kind 0, other is a callback rather than a slot, so only upstream needs
                    // releasing.
                    upstream.getAndSet(null)?.dispose()
                }
            }

            else -> {
                // upstream is released only by the call that sets disposed, because a terminal
                // event may already have set the flag.
                if (disposed.compareAndSet(false, true)) {
                    upstream.getAndSet(null)?.dispose()
                }
                (other as AtomicReference<Disposable?>).getAndSet(null)?.dispose()
            }
        }
    }
}
