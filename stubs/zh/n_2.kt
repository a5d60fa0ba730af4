// Stand-in for the vendored MVI runtime `zh.*` (no registry serves it): adds to a result
// builder's commands. [b] adds a command, whose result is the next action for the reducer; [c]
// adds a task (an effect), run in order with the other tasks, whose result is dropped.
package zh

import app.pipeline.Task

object n_2 {
    @JvmStatic
    fun b(builder: s, command: suspend () -> Any?) {
        builder.b.add(command)
    }

    @JvmStatic
    fun c(builder: s, task: suspend () -> Any?) {
        builder.b.add(Task(task))
    }
}
