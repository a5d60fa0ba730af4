/*
 * Applies mapper to the low 32 bits of a packed p1.l_2 value and returns the result packed into
 * the low half of a p1.j_2, with the high half zero.
 */
package app.callbacks

class LowIntMapperLambda(
    val caseId: kotlin.Int,
    mapper: (kotlin.Any?) -> kotlin.Any?,
) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    val mapper: kotlin.jvm.internal.Lambda<*> = mapper as kotlin.jvm.internal.Lambda<*>

    /**
     * Example: a = 0x0000000500000007 calls mapper(7). A result of -1 becomes 0x00000000FFFFFFFF,
     * because the mask keeps the sign bits out of the high half.
     */
    override fun invoke(p: kotlin.Any?): kotlin.Any? =
        p1.j_2(
            0.toLong().shl(32) or
                0xffffffffL.and(
                    (
                        (mapper as (kotlin.Any?) -> kotlin.Any?).invoke(
                            (p as p1.l_2).a.and(0xffffffffL).toInt(),
                        ) as kotlin.Number
                    ).toInt()
                        .toLong(),
                ),
        )
}
