/*
 * Provides one-argument functions whose behaviour is fixed by the kind given at construction. Two
 * shared instances are exposed.
 */
package app.store

import kotlin.jvm.internal.Lambda
import payload.ProductPayload
import rustore.auth.ProductToken

// kind 0 swallows the error, any other kind wraps the payload token
class CallbackFunction(arity: Int, private val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            (it as Throwable)
            Unit
        }
        else -> {
            ProductToken((it as ProductPayload).token)
        }
    }

    companion object {
        val errorHandler = CallbackFunction(1, 0)
        val entryMapper = CallbackFunction(1, 1)
    }
}
