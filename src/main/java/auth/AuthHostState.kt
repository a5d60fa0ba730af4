package auth

import coroutine.tasks.ChainedTask
import coroutine.tasks.Observer

/**
 * The work a [ChainedTask] of kind 4 (subscribe-on) hands its scheduler; [kind] is 2, the one its
 * caller passes: when the scheduler runs it, [downstream] is subscribed to the task's upstream on
 * the scheduler's thread.
 */
class AuthHostState(val kind: Int, val task: ChainedTask, val downstream: Observer) : () -> Any? {

    override fun invoke(): Any? {
        task.upstream.subscribe(downstream)
        return Unit
    }
}
