package pipeline

/**
 * The store initializers' name (PresentationMapper) for adding a command to a result builder
 * (app.pipeline.ResultHolder): the same as ScopeRunner.run, the command's result being the store's
 * next action.
 */
object Commands {
    @JvmStatic
    fun add(holder: app.pipeline.ResultHolder, command: suspend () -> Any?) = zh.n_2.b(holder, command)
}
