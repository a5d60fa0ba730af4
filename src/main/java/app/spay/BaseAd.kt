package app.spay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The confirmation screen's view model (SdkConfirmationFragment): [confirmed] is null until the user
 * answers, true after the primary button, false after the secondary one.
 */
class BaseAd : ViewModel() {
    private val answer = MutableStateFlow<Boolean?>(null)
    val confirmed: StateFlow<Boolean?> = answer.asStateFlow()

    fun onPrimaryClick() {
        answer.value = true
    }

    fun onSecondaryClick() {
        answer.value = false
    }
}
