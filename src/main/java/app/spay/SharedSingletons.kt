/*
 * Builds shared objects on demand: invoke creates a new object on every call, and variant picks
 * its kind. The companion keeps one ready factory for each of the four variants, all with arity 0.
 * This matches the no-argument invoke.
 */
package app.spay

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.jvm.internal.Lambda
import util.StringCollections

class SharedSingletons(
    arity: Int,
    private val variant: Int // выбор создаваемого объекта
) : Lambda<Any>(arity), () -> Any {

    /**
     * Nothing is cached, so two calls on the same factory return two distinct objects.
     */
    override fun invoke(): Any = when (variant) {
        0 -> ReentrantReadWriteLock()
        1 -> StateHolder()
        // This is the same kind as variant 0, but a separate call yields an independent lock.
        2 -> ReentrantReadWriteLock()
        else -> StringCollections.of(
            arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
    }

    /**
     * Callers take one of these fields and invoke it to get their object.
     */
    companion object {
        @JvmField
        val readWriteLock = SharedSingletons(0, 0)

        @JvmField
        val stateHolder = SharedSingletons(0, 1)

        @JvmField
        val sharedLock = SharedSingletons(0, 2)

        @JvmField
        val stringTable = SharedSingletons(0, 3)
    }
}
