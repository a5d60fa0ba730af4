package pipeline

import app.pipeline.Task

/**
 * A reducer's result builder (app.pipeline.ResultHolder, the runtime's zh.s): [input] adds a
 * command, whose result is the store's next action (zh.n_2.b); [output] adds a task, an effect run
 * in order with the others, whose result is dropped (zh.n_2.c).
 */
fun app.pipeline.ResultHolder.input(command: suspend () -> Any?) {
    items.add(command)
}

fun app.pipeline.ResultHolder.output(task: suspend () -> Any?) {
    items.add(Task(task))
}
