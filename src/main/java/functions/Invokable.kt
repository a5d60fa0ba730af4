package functions

/** A function of one argument (Kotlin's Function1), as the compiled form's merged holders implement it. */
interface Invokable : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any?
}
