/*
 * A zero-argument function that always returns true, with a single shared INSTANCE of arity 0.
 */
package app.callbacks

class TrueSupplierLambda(arity: kotlin.Int) : kotlin.jvm.internal.Lambda<kotlin.Any?>(arity), kotlin.Function0<kotlin.Any?> {
    override fun invoke(): kotlin.Any? = true

    companion object {
        @JvmField
        val INSTANCE = TrueSupplierLambda(0)
    }
}
