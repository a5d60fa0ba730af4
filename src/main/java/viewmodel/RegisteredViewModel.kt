package viewmodel

/** The view model app.dispatch2.DefaultValueProvider kind 8's factory has an initializer for. */
typealias RegisteredViewModel = androidx.lifecycle.StateHandlesModel
