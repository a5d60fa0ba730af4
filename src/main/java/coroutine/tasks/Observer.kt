package coroutine.tasks

import reactive.Disposable

/**
 * A Maybe's subscriber: onSubscribe comes first with the handle that cancels the work, then at most
 * one of onSuccess or onError.
 */
interface Observer {

    fun onSubscribe(d: Disposable)

    fun onSuccess(t: Any?)

    fun onError(e: Throwable)
}
