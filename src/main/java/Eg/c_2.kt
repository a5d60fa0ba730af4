package Eg

import coroutine.tasks.Maybe
import coroutine.tasks.Observer
import reactive.Disposable

/**
 * The do-on-success step of a lookup chain (ActionDispatchLambda kind 7, the one caller, passes
 * kind 2): subscribing subscribes [source], hands its value to [action] and then on downstream.
 * An action that throws turns the success into downstream's error.
 */
class c_2(val source: Maybe, val action: (Any?) -> Unit, val kind: Int) : Maybe {

    override fun subscribe(downstream: Observer) {
        source.subscribe(object : Observer {
            override fun onSubscribe(d: Disposable) = downstream.onSubscribe(d)

            override fun onSuccess(t: Any?) {
                try {
                    action(t)
                } catch (e: Throwable) {
                    downstream.onError(e)
                    return
                }
                downstream.onSuccess(t)
            }

            override fun onError(e: Throwable) = downstream.onError(e)
        })
    }
}
