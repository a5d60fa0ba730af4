package unnamed

/**
 * kotlin.Result's members that ReplyInvoker calls, under names Java can reach (the compiled ones,
 * `exceptionOrNull-impl`, `unbox-impl`, `isFailure-impl`, it can't).
 */
object ResultCalls {
    @JvmStatic
    fun exceptionOrNull(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()

    @JvmStatic
    fun getOrNull(result: Any): Any? = (result as Result<*>).getOrNull()
}
