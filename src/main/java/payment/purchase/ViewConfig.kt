package payment.purchase

/** AppGraph's Dagger factories under one name, two (twelve slots: InvoiceDetailsViewModel, whose file does not compile yet, and its purchase store, which has no file): their products can't be built yet, so they throw. */
class ViewConfig(vararg slots: dagger.internal.Provider<*>) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("ViewConfig")
}
