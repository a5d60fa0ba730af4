package app.results

/**
 * kotlin.Result's inline-class members under the names the compiled-form Java continuations call
 * them by (`Result.box_impl`, `Result.constructor_impl`: `box-impl`, `constructor-impl`, which Java
 * can't name): boxing wraps the raw value (a value or a failure made by ResultKt.createFailure) in a
 * Result; the constructor is the raw value itself.
 */
object Result {
    @JvmStatic
    fun box_impl(value: Any?): Any? = kotlin.Result.success(value)

    @JvmStatic
    fun constructor_impl(value: Any?): Any? = value
}
