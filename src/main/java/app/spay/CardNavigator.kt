package app.spay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card screens' view model as their host fragment and timers reach it: the buttons' actions go
 * to [dispatch], a timer's value to [onValueChanged] or straight into [valueFlow].
 */
abstract class CardNavigator : ViewModel() {
    /** The timer's current value. */
    val valueFlow = MutableStateFlow(0L)

    abstract fun dispatch(action: Any)

    abstract fun onValueChanged(value: Long)
}
