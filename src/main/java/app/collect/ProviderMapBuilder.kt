package app.collect

/**
 * Collects the sheet graph's factories by the class they create (AppGraph), in the order they
 * are put; [map] is read whole by app.inject.ProviderMapFactory.
 */
class ProviderMapBuilder(expectedSize: Int) {
    @JvmField
    val map: LinkedHashMap<Class<*>, dagger.internal.Provider<*>> = LinkedHashMap(expectedSize * 4 / 3 + 1)

    fun put(key: Class<*>, provider: dagger.internal.Provider<*>): ProviderMapBuilder {
        map[key] = provider
        return this
    }
}
