package composeviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A destination's view model of [modelClass] under [key]: the one [provider]'s store holds, else the factory's new one. */
fun <T : ViewModel> obtainViewModel(modelClass: Class<T>, provider: ViewModelProvider, key: String): T = provider[key, modelClass]
