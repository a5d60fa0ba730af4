// Compose UI stand-in (see stubs/f0/README.md): a1.a_2 is an owner whose layout nodes' positioned
// callbacks are dispatched (MultiActionLambda kind 15, traced as "OnPositionedDispatch"): `g` the
// pending request, cleared first, and `b()` the dispatch. No public class has these members;
// nothing constructs it yet.
package a1

interface a_2 {
    var g: Any?

    fun b()
}
