package app.playback

/**
 * The gate UiUtils.getAudioManager waits on while a background task makes the AudioManager
 * (TaskRunnable kind 14): [start] opens it once the manager is stored, [a] waits until it is open,
 * through interrupts (the interrupt is kept for the caller).
 */
class AudioSession {
    private val lock = Object()
    private var open = false

    fun start() = synchronized(lock) {
        open = true
        lock.notifyAll()
    }

    fun a() = synchronized(lock) {
        var interrupted = false
        while (!open) {
            try {
                lock.wait()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }
}
