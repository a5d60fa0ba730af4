package app.pipeline

/**
 * Adds to a reducer's result builder (the runtime's zh.n_2, as the reducers name it): [launch]
 * (and [run]) a command, whose result is the store's next action; [launchNow] a task, an effect
 * run in order with the other tasks, whose result is dropped.
 */
object ScopeRunner {
    @JvmStatic
    fun launch(holder: ResultHolder, command: suspend () -> Any?) = zh.n_2.b(holder, command)

    @JvmStatic
    fun run(holder: ResultHolder, command: suspend () -> Any?) = zh.n_2.b(holder, command)

    @JvmStatic
    fun launchNow(holder: ResultHolder, task: suspend () -> Any?) = zh.n_2.c(holder, task)
}
