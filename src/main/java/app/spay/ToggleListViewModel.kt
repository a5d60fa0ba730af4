package app.spay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * ToggleListFragment's view model. [enabled] is the toggle row's state (its listener,
 * androidx.fragment.app.o_2 kind 12, sets it); the list follows it while the screen is started
 * ([startedSource]); [dispatch] takes the screen's appeared/disappeared action
 * (ScreenStateHolder2.INSTANCE on start, ALTERNATE_INSTANCE on stop), which [resumedSource] gives
 * to the screen while it is started.
 */
class ToggleListViewModel : ViewModel() {
    val enabled = MutableStateFlow(false)

    val startedSource: StateFlow<Any?> = enabled

    private val screenAction = MutableStateFlow<Any?>(null)

    val resumedSource: StateFlow<Any?> = screenAction

    fun dispatch(action: KeyboardUtils) {
        screenAction.value = action
    }
}
