package app.pipeline

import androidx.lifecycle.ViewModel

/**
 * The store (zh.u_2, which extends this) under the names its screens send actions by: [send],
 * [handleAction], [dispatchAction], [dispatch] and [emit] each hand the action to the store's [e].
 */
abstract class EventSink : ViewModel() {
    abstract fun e(action: Any?)

    fun send(action: Any?) = e(action)

    fun handleAction(action: Any?) = e(action)

    fun dispatchAction(action: Any?) = e(action)

    fun dispatch(action: Any?) = e(action)

    fun emit(action: Any?) = e(action)
}
