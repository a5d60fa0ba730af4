package app.binding

import app.inject.DelegateProvider
import dagger.internal.Provider

/**
 * AppGraph's forwarding provider (Dagger's `DelegateFactory`): built with no arguments it hands [get] on to
 * the [delegate] the graph sets once at its end. It has the shape of the left-out first-commit
 * `payment/DependencyFactory.kt` (id 2 is this forwarder), which it is to be joined to when that file
 * compiles; the `(delegate, id)` form AppGraph builds with id 1 over `Sources.DEFAULT` is that file's
 * id 1, whose product waits on it, so it throws here.
 */
class DependencyFactory : Provider<Any?> {
    private val id: Int

    @JvmField
    var delegate: DelegateProvider? = null

    constructor() {
        id = 2
    }

    constructor(delegate: DelegateProvider, id: Int) {
        this.delegate = delegate
        this.id = id
    }

    override fun get(): Any? = when (id) {
        2 -> (delegate ?: throw IllegalStateException()).get()
        else -> throw IllegalStateException("DependencyFactory id $id")
    }
}
