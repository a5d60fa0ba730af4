/*
 * A one-argument lambda. Kind 0 tests its argument for equality with the captured value. Kind 1
 * wraps a handler's listener and the captured value in ug.g_2 and hands the result to Fg.a_2.c.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class SingleArgLambda : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    constructor(owner: Fg.a_2, captured: Any?) : super(1) {
        // The owner argument only selects this constructor, which sets kind to 1; owner itself is
        // not stored.
        this.kind = 1
        this.captured = captured
    }

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p0
                // Uses equals, so a null argument matches only a null capture.
                return event == captured
            }
            else -> {
                val handler = p0 as ug.b_2
                val listener = handler.a
                // A handler without a listener does nothing, and Unit is returned either way.
                if (listener != null) {
                    Fg.a_2.c(ug.g_2(listener, captured, 1))
                }
                return Unit
            }
        }
    }

    constructor(captured: Any?) : super(1) {
        this.kind = 0
        this.captured = captured
    }
}
