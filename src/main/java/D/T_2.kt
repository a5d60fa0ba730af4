package D

/**
 * Merged bound function references without arguments (compiled form: arity, receiver, owner, name,
 * signature, flags, kind), the reference form of app.ui.bindings.ActionDispatcher's kinds. Kind 14 is
 * the sign-in router's `back` (AbstractEncoder.OauthNotFoundScreen's back action; ActionDispatcher's
 * kind 14 makes the same call).
 */
class T_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        14 -> (receiver as ru.evtatia.sdk.auth.router.auth.c_2).back()
        else -> throw IllegalStateException("D.T_2 kind $kind")
    }
}
