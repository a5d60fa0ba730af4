package viewmodelprovider

/** The destinations' name for the view-model provider over a store, a factory and creation extras. */
typealias ScreenViewModelProvider = androidx.lifecycle.ViewModelProvider
