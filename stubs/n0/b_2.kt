// Compose runtime bridge (stand-in, see f0/README.md): n0.b_2 is a composable lambda made from a
// compiled-form block, n0.b_2(key, block, tracked). It is a real ComposableLambda (the runtime's
// ComposableLambdaImpl behind it), so real @Composable code can call it as its content; the block
// it runs is given the real composer wrapped in f0.t_2, which is what the compiled form casts to.
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.FunctionBase

class b_2 private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {

    constructor(key: Int, block: Any?, tracked: Boolean) : this(LambdaBlocks.create(key, tracked, Entry.of(block)))

    /** A new block for the same lambda (what rememberComposableLambda does each composition). */
    fun update(block: Any?) = LambdaBlocks.update(impl, Entry.of(block))

    /** invoke(composer, changed) */
    fun a(composer: Any?, changed: Int): Any? = impl.invoke(composer as Composer, changed)

    /** invoke(p1, composer, changed): a content lambda of one argument (compose3's FadingContent). */
    fun o(p1: Any?, composer: Any?, changed: Int): Any? = impl.invoke(p1, composer as Composer, changed)

    /**
     * The block as the runtime calls it: the composer argument (before the changed flags) is
     * wrapped in f0.t_2. Its arity is the block's, as the runtime checks it before the call.
     */
    @Suppress("UNCHECKED_CAST")
    private class Entry(private val block: Any) : FunctionBase<Any?>,
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
        Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

        companion object {
            fun of(block: Any?): Entry? = when (block) {
                null -> null
                is Entry -> block
                else -> Entry(block)
            }

            private fun wrap(composer: Any?): Any? = if (composer is Composer) f0.t_2.of(composer) else composer
        }

        override val arity: Int get() = when (block) {
            is FunctionBase<*> -> block.arity
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            else -> 7
        }

        override fun equals(other: Any?): Boolean = other is Entry && other.block == block

        override fun hashCode(): Int = block.hashCode()

        override fun invoke(p1: Any?, p2: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(wrap(p1), p2)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, wrap(p2), p3)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, wrap(p3), p4)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, wrap(p4), p5)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
            (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, wrap(p5), p6)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
            (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, p5, wrap(p6), p7)
    }
}
