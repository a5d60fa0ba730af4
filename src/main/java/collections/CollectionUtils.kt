package collections

object CollectionUtils {
    /** A host call's success value as a channel reply carries it: a list of that one value (unnamed.ReplyInvoker). */
    @JvmStatic
    fun wrapResult(value: Any?): List<Any?> = listOf(value)
}
