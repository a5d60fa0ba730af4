package app.spay

import android.os.CountDownTimer
import androidx.fragment.app.FragmentManager

/**
 * The redirect page's timer (DeferredAction kind 8 starts one per page): after [timeoutMs] it runs
 * [task], unless the screen's [fragmentManager] is gone by then.
 */
class TimerTask(
    timeoutMs: Long,
    intervalMs: Long,
    private val fragmentManager: FragmentManager?,
    private val task: () -> Unit,
) : CountDownTimer(timeoutMs, intervalMs) {
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        if (fragmentManager?.isDestroyed == false) task()
    }
}
