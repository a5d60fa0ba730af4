/*
 * Serves every call on an annotation proxy from the values it was built with. The text and the
 * hash are computed on first request and then reused. For an element method, the result is the
 * value stored under the method's name. For equals, each element method is invoked on the other
 * annotation and compared with the stored value.
 */
package Aa

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * The invocation handler of an annotation instance made as a proxy: `annotationType`, `toString`
 * and `hashCode` from [annotationClass] and the lazy [text] and [hash], `equals` compares each of
 * [methods]' values, and an element's method answers its value.
 */
class f_2(
    private val annotationClass: Class<*>,
    private val values: Map<String, Any>,
    private val text: Lazy<Any?>,
    private val hash: Lazy<Any?>,
    private val methods: List<Method>
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        return when {
            name == "annotationType" -> annotationClass
            name == "toString" -> text.value
            name == "hashCode" -> hash.value
            // equals is matched only with exactly one argument; otherwise it falls through to the
            // element lookup and, with no such element, to the exception.
            name == "equals" && args?.size == 1 -> equalsOther(args[0])
            // Element names are checked after the fixed names, so an element named toString or
            // hashCode is never returned from here.
            values.containsKey(name) -> values[name]
            else -> throw Kb.A_2("Method is not supported: $method (args: ${args.orEmpty().toList()})")
        }
    }

    private fun equalsOther(other: Any?): Boolean {
        // Null, or anything that is not an instance of annotationClass, is unequal before any
        // method is invoked on it.
        if ((other as? Annotation)?.let { annotationClass.isInstance(it) } != true) return false
        return methods.all { method ->
            val ours = values[method.name]
            // Reads the other annotation's value through the same element method.
            val theirs = method.invoke(other)
            // Arrays compare by content, because their own equals is identity: two IntArrays
            // holding 1 and 2 are equal here.
            when (ours) {
                is BooleanArray -> ours contentEquals theirs as BooleanArray
                is CharArray -> ours contentEquals theirs as CharArray
                is ByteArray -> ours contentEquals theirs as ByteArray
                is ShortArray -> ours contentEquals theirs as ShortArray
                is IntArray -> ours contentEquals theirs as IntArray
                is FloatArray -> ours contentEquals theirs as FloatArray
                is LongArray -> ours contentEquals theirs as LongArray
                is DoubleArray -> ours contentEquals theirs as DoubleArray
                is Array<*> -> ours contentEquals theirs as Array<*>
                else -> ours == theirs
            }
        }
    }
}
