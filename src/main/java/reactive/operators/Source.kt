package reactive.operators

import reactive.Disposable

/**
 * A subscriber to a source of many values (MultiObserver kind 0, TimeoutObserver): onSubscribe
 * first, then any number of onNext, then one of onError or onComplete.
 */
interface Source {

    fun onSubscribe(d: Disposable)

    fun onNext(t: Any?)

    fun onError(e: Throwable)

    fun onComplete()
}
