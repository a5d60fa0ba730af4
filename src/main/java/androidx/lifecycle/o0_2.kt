package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** lifecycle-viewmodel-ktx's ViewModelKt in its compiled form: only what the callers use. */
object o0_2 {
    /** The view model's scope, cancelled when it is cleared (`viewModel.viewModelScope`; TouchButtonClickListener). */
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
