package Cd

/**
 * Merged function references (compiled form: arity, receiver, owner, name, signature, flags, kind).
 * Kind 8 is the text context menu builder scope's `addFilter` (encoding.AbstractEncoder.collectFilteredEntries).
 */
class a_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        8 -> (receiver as Q.a_2).addFilter(p1 as Function1<Any?, Boolean>)
        else -> throw IllegalStateException("Cd.a_2 kind $kind")
    }
}
