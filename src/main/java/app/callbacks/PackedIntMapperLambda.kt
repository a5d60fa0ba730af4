/*
 * For caseId 0 or 1, applies mapper to the high 32 bits of a packed p1.l_2 and returns a p1.j_2
 * with the result in the high half and zero in the low half. Any other caseId passes p to mapper
 * unchanged and returns its result.
 */
package app.callbacks

class PackedIntMapperLambda(
    val caseId: kotlin.Int,
    val mapper: (kotlin.Any?) -> kotlin.Any?,
) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * Example: a = 0x0000000300000009 calls mapper(3), and a result of 4 becomes
     * 0x0000000400000000.
     */
    override fun invoke(p: kotlin.Any?): kotlin.Any? =
        when (caseId) {
            0,
            1,
            ->
                p1.j_2(
                    (
                        mapper(
                            (p as p1.l_2).a.shr(32).toInt(),
                        ) as kotlin.Number
                    ).toInt()
                        .toLong()
                        .shl(32) or 0.toLong().and(0xffffffffL),
                )
            else ->
                mapper(p)
        }
}
