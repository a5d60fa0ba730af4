package app.config

import dagger.internal.Provider

/** AppGraph's Dagger factories merged by kind (0, 1), over the state manager: their products have no file, so they throw. */
class ConfigFactory(private val parent: Provider<*>, private val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("ConfigFactory kind $kind")
}
