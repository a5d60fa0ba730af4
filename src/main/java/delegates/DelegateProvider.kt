package delegates

/** A provider that builds its value with [factory] on the first [get] and hands the same one after. */
class DelegateProvider(factory: () -> Any) {
    private val value by lazy(factory)

    fun get(): Any = value
}

/** Makes the once-only [DelegateProvider] of a component factory (LocationComponentHolder). */
object DelegateFactory {
    @JvmStatic
    fun create(factory: () -> Any): DelegateProvider = DelegateProvider(factory)
}
