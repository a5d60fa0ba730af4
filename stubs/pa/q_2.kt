// Kotlin function-type bridge (stand-in): pa.q_2 is Kotlin's five-argument function type as the
// compiled form implements and calls it, with `invoke` under the name `s` (app.spay.BonusesLambda, a
// suspend lambda over four values and its continuation, implements it raw). It is a real Function5 of
// Any?, so a raw Java implementation agrees with SuspendLambda's Function<Object>, and a
// kotlinx.coroutines combine of four flows takes it as its transform.
package pa

interface q_2 : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    fun s(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = s(p1, p2, p3, p4, p5)
}
