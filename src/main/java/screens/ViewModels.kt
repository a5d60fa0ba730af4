package screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The compiled form's view-model lookup (k4.b_2.b) under the account graph's destinations' name. */
object ViewModels {
    @JvmStatic
    fun <T : ViewModel> get(modelClass: Class<T>, provider: ViewModelProvider, key: String, composer: Any?, keyless: Boolean): T =
        k4.b_2.b(modelClass, provider, key, composer, keyless)
}
