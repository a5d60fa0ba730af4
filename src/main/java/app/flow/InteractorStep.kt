package app.flow

/**
 * A sign-in or checkout store's step that FlowReducer builds as `(this, action, ...)` and whose body
 * would call the screen's interactor or send an effect that no file shows (the compiled groups
 * named in each package's impl/Aliases.kt). The store runs it as a command or task; reaching it
 * fails the store with this step's arguments named, the screens' pure edits (the show-state
 * groups) never do.
 */
class InteractorStep(vararg arguments: Any?) : suspend () -> Any? {
    private val description = arguments.joinToString { it?.javaClass?.simpleName ?: it.toString() }

    override suspend fun invoke(): Any? =
        throw IllegalStateException("Sign-in step not written (no file shows its body): $description")
}
