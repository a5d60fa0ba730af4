package parsing

import coroutine.tasks.MappedTask
import coroutine.tasks.Observer
import reactive.Disposable

/**
 * The observer of a [MappedTask] of kind 0 (map); [kind] is 5, the one its caller passes: a value
 * goes on to [downstream] mapped by the task's `function`, and a mapping that throws becomes
 * downstream's error.
 */
class AdResponseParser(val kind: Int, val downstream: Observer, val task: MappedTask) : Observer {

    override fun onSubscribe(d: Disposable) {
        downstream.onSubscribe(d)
    }

    override fun onSuccess(t: Any?) {
        val mapped = try {
            task.function(t)
        } catch (e: Throwable) {
            downstream.onError(e)
            return
        }
        downstream.onSuccess(mapped)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }
}
