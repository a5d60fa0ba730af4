package app.callback

/**
 * Dagger's no-argument factory singleton that AppGraph memoizes and hands to the purchase store's
 * factories (`InvoiceFactory`, `ActionFactory`); its product, the purchase store's eighth argument,
 * has no file, so it throws.
 */
object LoadCallback : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("LoadCallback: the purchase store's argument has no file")
}
