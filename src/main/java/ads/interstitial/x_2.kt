package ads.interstitial

import android.content.Context
import android.media.AudioManager
import app.playback.AudioSession

/**
 * Kind 14 of TaskRunnable (left out: its other kinds wait on other files), the one utils'
 * getAudioManager passes: on the executor's thread, the context's audio service into
 * UiUtils.audioManager, then the caller's gate opened.
 */
class x_2(private val kind: Int, private val target: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        app.ui.utils.UiUtils.audioManager = (target as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        (argument as AudioSession).start()
    }
}
