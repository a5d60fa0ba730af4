package app.checkout

/** AppGraph's Dagger factories under one name, one of the purchase store's (fourteen slots): their products can't be built yet, so they throw. */
class CheckoutFactory(vararg slots: dagger.internal.Provider<*>) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("CheckoutFactory")
}
