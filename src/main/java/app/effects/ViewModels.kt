package app.effects

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** How the checkout's screens take their view model from the store owner's provider. */
object ViewModels {
    /**
     * The [modelClass] view model kept under [key] in [provider]'s store, made by its factory the
     * first time. The last argument is the compiled call's `false` (the key is always given).
     */
    @JvmStatic
    fun <T : ViewModel> obtain(modelClass: Class<T>, provider: ViewModelProvider, key: String, keyless: Boolean): T =
        provider[key, modelClass]
}
