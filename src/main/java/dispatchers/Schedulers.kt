package dispatchers

import reactive.Disposable
import reactive.Scheduler
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

/**
 * The schedulers the store billing chains subscribe on (app.store.UserIdRepository,
 * BillingFlowFactory): background daemon threads, so a blocking store call never runs on the
 * caller's thread.
 */
object Schedulers {

    private val io: Scheduler by lazy {
        val count = AtomicInteger()
        ExecutorScheduler(Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "store-io-" + count.incrementAndGet()).apply { isDaemon = true }
        })
    }

    fun scheduler(): Scheduler = io

    private class ExecutorScheduler(private val executor: ExecutorService) : Scheduler {

        override fun schedule(task: () -> Any?) {
            executor.execute { task() }
        }

        override fun submit(task: () -> Any?): Disposable {
            val future: Future<*> = executor.submit { task() }
            return object : Disposable {
                override fun dispose() {
                    future.cancel(true)
                }
            }
        }
    }
}
