package coroutine.tasks

import reactive.Disposable

/**
 * The receiver of one [Maybe]'s outcome: [onSubscribe] first, with the handle that cancels it,
 * then either [onSuccess] with the value or [onError] with the failure.
 */
interface Observer<T> {
    fun onSubscribe(d: Disposable)

    fun onSuccess(t: T)

    fun onError(e: Throwable)
}
