package Z8

// A view model provider over a store, a factory and default extras (the bank list screen's).
typealias b_2 = androidx.lifecycle.ViewModelProvider
