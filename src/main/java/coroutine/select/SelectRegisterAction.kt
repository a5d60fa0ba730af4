/*
 * Implements a three-argument callable reference to register on ParseCallback, which either
 * completes a select at once or schedules an action to run after timeMillis.
 */
package coroutine.select

import app.coroutines.Builders
import app.functions.ComposableFunction
import app.tasks.RegisterCallback
import kotlin.jvm.internal.j_2

/**
 * Callable reference to `register`, invoked with the clause owner,
 * the select instance and an ignored parameter.
 */
object SelectRegisterAction : j_2(
    3,
    ParseCallback::class.java,
    "register",
    "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), ComposableFunction {
    override fun invoke(owner: Any?, instance: Any?, param: Any?): Any? {
        val timeout = owner as ParseCallback
        val select = instance as SelectInstance<*>
        val timeMillis = timeout.timeMillis
        // A zero or negative timeMillis sets the select's result to Unit right away, with nothing
        // scheduled.
        if (timeMillis <= 0) {
            (select as SelectImplementation<*>).result = Unit
        } else {
            val action = RegisterCallback(28, select, timeout)
            val implementation = select as SelectImplementation<*>
            val context = implementation.context
            // The scheduler for the select's context runs the action after timeMillis, and its
            // handle is stored in timeoutHandle. The third argument, param, is never read.
            implementation.timeoutHandle = Builders.schedulerFor(context).scheduleAfter(timeMillis, action, context)
        }
        return Unit
    }
}
