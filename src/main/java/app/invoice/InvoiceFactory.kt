package app.invoice

/** AppGraph's Dagger factories under one name, two (nine slots): their products can't be built yet, so they throw. */
class InvoiceFactory(vararg slots: dagger.internal.Provider<*>) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("InvoiceFactory")
}
