package intrinsics

/**
 * Kotlin's coroutine intrinsics under the name the Java suspend lambdas call
 * (`CoroutineIntrinsics.getCOROUTINE_SUSPENDED()`): the library's COROUTINE_SUSPENDED marker.
 */
object CoroutineIntrinsics {
    @JvmStatic
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
