package app.inject

import java.util.Collections

/** Provides the sheet graph's factories by the class they create, in their put order (AppGraph). */
class ProviderMapFactory(map: LinkedHashMap<Class<*>, dagger.internal.Provider<*>>) :
    dagger.internal.Provider<Map<Class<*>, dagger.internal.Provider<*>>> {
    private val map: Map<Class<*>, dagger.internal.Provider<*>> = Collections.unmodifiableMap(map)

    override fun get(): Map<Class<*>, dagger.internal.Provider<*>> = map
}
