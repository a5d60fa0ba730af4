// Compose foundation 1.8 stand-in (see stubs/f0/README.md): D.A_2 holds the two lambdas of 1.8's
// text context menu collection, the kinds encoding.AbstractEncoder.collectFilteredEntries passes:
// 18 runs a node's builder on the builder scope (Q.a_2); 19 is the ancestor walk's step, which hands
// a builder node's builder to 18 and a filter node's filter to addFilter, and goes on.
package D

class A_2 private constructor(private val first: Any?, private val kind: Int, private val second: Any?) :
    Function1<Any?, Any?> {
    constructor(scope: Q.a_2, kind: Int) : this(scope, kind, null)

    constructor(kind: Int, visitor: A_2, addFilter: Function1<*, *>) : this(visitor, kind, addFilter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        18 -> (p1 as Function1<Q.a_2, Unit>).invoke(first as Q.a_2)
        19 -> {
            when (p1) {
                is Q.AddComponentsNode -> (first as A_2).invoke(p1.builder)
                is Q.FilterComponentsNode -> (second as Function1<Any?, Any?>).invoke(p1.filter)
                else -> throw IllegalStateException("a text context menu key on another node")
            }
            true
        }
        else -> throw IllegalStateException("D.A_2 kind $kind")
    }
}
