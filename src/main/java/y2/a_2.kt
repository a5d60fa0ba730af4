package y2

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The shared background executor (`g`) that UiUtils.getAudioManager hands the AudioManager's creation to off the main thread. */
object a_2 {
    private val executor: Executor by lazy { Executors.newSingleThreadExecutor { task -> Thread(task, "BackgroundExecutor") } }

    @JvmStatic
    fun g(): Executor = executor
}
