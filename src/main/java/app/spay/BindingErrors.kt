package app.spay

/** The error a view collector throws when its view binding is read outside the view's lifetime. */
object BindingErrors {
    @JvmField
    val NOT_BOUND = IllegalStateException("The view binding is read while the view is not bound")

    /** The same error under the name the view collectors (BnplOrderStateCollector) throw it. */
    @JvmField
    val missingBinding = NOT_BOUND

    /** The same error under the name the sheet's collectors (`app.payment.ui.StateCollector`) throw it. */
    @JvmField
    val a = NOT_BOUND
}

/** The screens' binding errors under the name BnplOrderStateCollector reads them by. */
typealias ViewBindingErrors = BindingErrors


/** The binding errors under the compiled name `app.payment.ui.StateCollector` reads them by. */
typealias v9_2 = BindingErrors
