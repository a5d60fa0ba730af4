package app.playback

/**
 * The gate UiUtils.getAudioManager waits on while a background task makes the AudioManager
 * (TaskRunnable kind 14): ExoPlayer's ConditionVariable under the names its callers use, [start]
 * opening it once the manager is stored, [a] waiting until it is open through interrupts
 * (blockUninterruptible: the interrupt is kept for the caller).
 */
class AudioSession : com.google.android.exoplayer2.util.ConditionVariable() {
    fun start() {
        open()
    }

    fun a() = blockUninterruptible()
}
