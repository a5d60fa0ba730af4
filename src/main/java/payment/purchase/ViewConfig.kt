package payment.purchase

/**
 * AppGraph's Dagger factories under one name, two of twelve slots: InvoiceDetailsViewModel (each slot the constructor's
 * argument in the same place) and, in the slot it takes its store in, the purchase store. They throw: the graph hands
 * slot 4 app.finish.WelritecStateManager where the view model takes paylibstate.WelritecStateManager (nothing maps the
 * one state onto the other yet), and slots 6, 7 and 11 (NetworkFactory 13, BindingFactory 20, LocationTaskHolder 9)
 * throw too.
 */
class ViewConfig(vararg slots: dagger.internal.Provider<*>) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("ViewConfig")
}
