package fetch

import coroutine.tasks.ChainedTask
import coroutine.tasks.Observer
import reactive.Disposable

/**
 * The observer of a [ChainedTask] of kind 2 (do-on-success); [kind] is 5, the one its caller
 * passes: a value is handed to the task's `extra` action first and then on to [downstream]; an
 * action that throws turns the value into downstream's error.
 */
class FetchVersionBlock(val kind: Int, val downstream: Observer, val task: ChainedTask) : Observer {

    override fun onSubscribe(d: Disposable) {
        downstream.onSubscribe(d)
    }

    override fun onSuccess(t: Any?) {
        try {
            @Suppress("UNCHECKED_CAST")
            (task.extra as (Any?) -> Unit)(t)
        } catch (e: Throwable) {
            downstream.onError(e)
            return
        }
        downstream.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }
}
