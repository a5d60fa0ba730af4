package app.finish

/**
 * The state of the payment sheet's session. Each flow kind carries its own arguments; the
 * initial and loading states have none yet.
 */
sealed class WelritecState

object InitialWelritecState : WelritecState() {
    override fun toString(): String = "Initial"
}

object LoadingWelritecState : WelritecState() {
    override fun toString(): String = "Loading"
}

/**
 * An invoice flow: the caller paid an invoice it created itself.
 */
internal sealed class ViewConfig : WelritecState() {
    abstract val flowArgs: InvoiceFlowArgs
}

/**
 * An application purchase flow.
 */
internal sealed class LoadCallback : WelritecState() {
    abstract val flowArgs: ApplicationFlowArgs
}

/**
 * A product purchase flow.
 */
internal sealed class ProductFlow : WelritecState() {
    abstract val flowArgs: ProductFlowArgs
}

/**
 * A payment flow for an existing purchase.
 */
internal sealed class PaymentFlow : WelritecState() {
    abstract val flowArgs: PaymentFlowArgs
}
