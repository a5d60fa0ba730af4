package ru.evtatia.sdk.auth.phone.enter.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.evtatia.sdk.auth.router.auth.AuthRouter

/**
 * The phone entry screen's bound function reference (`router::back`), in the compiled form's
 * arguments: kind, arity, owner, receiver, name, signature. Only kind 0 (AuthRouter.back) is passed.
 */
class PhoneEnterFunctionReference(
    private val kind: Int,
    arity: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, 0), pa.a_2 {
    override fun invoke(): Any? = when (kind) {
        0 -> (receiver as AuthRouter).back()
        else -> throw IllegalStateException("kind $kind")
    }
}
