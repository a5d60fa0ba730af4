/*
 * Wraps an upstream source and, on subscribe, chooses an observer or scheduling path by kind. The
 * typed constructors fix kind 4 for a Maybe with a Scheduler, 5 for a ProducerTask with a
 * Scheduler and 1 for a ProducerTask with a mapper; the general constructor accepts any kind.
 */
package coroutine.tasks

import auth.AuthHostState
import fetch.FetchVersionBlock
import reactive.Scheduler
import reactive.operators.MultiObserver
import reactive.operators.ProxyObserver

class ChainedTask : Maybe {

    val kind: Int
    val upstream: Maybe
    val extra: Any?
    val dispatcher: Any? get() = extra
    val source: Maybe get() = upstream

    constructor(upstream: Maybe, extra: Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.extra = extra
    }

    constructor(upstream: Maybe, dispatcher: Scheduler) {
        kind = 4
        this.upstream = upstream
        extra = dispatcher
    }

    constructor(upstream: ProducerTask, dispatcher: Scheduler) {
        kind = 5
        this.upstream = upstream
        extra = dispatcher
    }

    constructor(upstream: ProducerTask, mapper: (Any?) -> Any?) {
        kind = 1
        this.upstream = upstream
        extra = mapper
    }

    override fun subscribe(downstream: Observer) {
        // Kind 0 needs a ChainedTask upstream, kind 3 a MappedTask, and kind 1 and every kind
        // above 4 a ProducerTask; any other upstream type fails the cast here. Kind 2 accepts any
        // Maybe.
        when (kind) {
            0 -> {
                val observer = MultiObserver(downstream, this)
                (upstream as ChainedTask).subscribe(observer)
            }

            1 -> {
                val observer = ProxyObserver(downstream, this)
                (upstream as ProducerTask).subscribe(observer)
            }

            2 -> {
                val observer = FetchVersionBlock(5, downstream, this)
                upstream.subscribe(observer)
            }

            3 -> {
                // Kinds 3 and above 4 pass this before downstream, the reverse order of kinds 0
                // and 1.
                val observer = MultiObserver(this, downstream)
                (upstream as MappedTask).subscribe(observer)
            }

            4 -> {
                (extra as Scheduler).schedule(AuthHostState(2, this, downstream))
            }

            else -> {
                val observer = ProxyObserver(this, downstream)
                (upstream as ProducerTask).subscribe(observer)
            }
        }
    }
}
