package app.work

import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executor

/**
 * The work manager ComposeHelpers.enqueueWork runs as: its configuration's tracer and its task
 * executor's serial executor, over WorkManager's own implementation.
 */
interface WorkDispatcher {
    val manager: WorkManagerImpl

    val config: Config get() = Config()

    val executors: Executors get() = Executors(manager.workTaskExecutor.serialTaskExecutor)

    /** WorkManager 2.9 has no tracer: null. */
    class Config {
        val tracer: Any? = null
    }

    class Executors(val serialExecutor: Executor)
}
