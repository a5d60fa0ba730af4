package screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** app.effects.ViewModels.obtain, the composer passed by hand (the sign-in account graph's destinations). */
object ViewModels {
    @JvmStatic
    fun <T : ViewModel> get(modelClass: Class<T>, provider: ViewModelProvider, key: String, composer: Any?, keyless: Boolean): T =
        app.effects.ViewModels.obtain(modelClass, provider, key, keyless)
}
