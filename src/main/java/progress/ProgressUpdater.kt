package progress

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A progress bar's driver (`app.payment.ui.StateCollector` kind 1): its [state] takes each progress value, 0 to 1. */
class ProgressUpdater {
    val state = ProgressState()
}

/** The progress shown, as a flow. */
class ProgressState {
    private val value = MutableStateFlow(0f)

    val progress: StateFlow<Float> get() = value

    fun update(progress: Float) {
        value.value = progress.coerceIn(0f, 1f)
    }
}
