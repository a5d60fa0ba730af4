/*
 * Counts down in one-second ticks and sends each tick and the end to a target chosen by `kind`.
 * Kind 0 reduces the confirmation view model's state with the seconds left and reports
 * `TIMER_FINISHED` at the end. Kinds 1 and 2 forward to function values held by the target, and
 * kind 2 formats the time as text first.
 */
package app.connection.retry

import android.os.CountDownTimer
import app.ui.events.ScreenEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.spay.bd_2
import app.spay.fc_2

class CodeCountDownTimer(
    val target: Any?,
    millisInFuture: Long,
    val kind: Int,
) : CountDownTimer(millisInFuture, 1000L) {

    /**
     * Builds the kind 0 timer, with the view model as its target.
     */
    constructor(millisInFuture: Long, viewModel: ConfirmationViewModel) : this(viewModel, millisInFuture, 0)

    override fun onFinish() {
        when (kind) {
            0 -> (target as ConfirmationViewModel).onEvent(ScreenEvent.TIMER_FINISHED)
            1 -> ((target as fc_2).b as () -> Any?).invoke()
            else -> ((target as bd_2).b as () -> Any?).invoke()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                // Integer division floors, so 4,999 ms left shows as 4 seconds.
                val secondsLeft = millisUntilFinished / 1000
                val viewModel = target as ConfirmationViewModel
                val reducer = TimerTextReducer(secondsLeft, viewModel, 0)
                val stateFlow = viewModel._state
                stateFlow.value = reducer.invoke(stateFlow.value) as ViewConfig
            }
            1 -> ((target as fc_2).a as (Long) -> Any?).invoke(millisUntilFinished)
            else -> {
                // 'mm' is minutes within the hour, so 125,000 ms gives 02:05 and 3,700,000 ms
                // gives 01:40.
                val format: DateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
                // The remaining time is a duration, so it must not be shifted by the local offset.
                format.timeZone = TimeZone.getTimeZone("UTC")
                val onText = (target as bd_2).a as (String) -> Any?
                val text = format.format(Date(millisUntilFinished))
                onText.invoke(text)
            }
        }
    }
}
