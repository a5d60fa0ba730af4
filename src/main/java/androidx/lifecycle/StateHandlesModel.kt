package androidx.lifecycle

/**
 * The view model that keeps a screen's saved-state handles (lifecycle's own one is internal):
 * app.dispatch2.DefaultValueProvider kind 7 makes one, and kind 8's factory builds it. No file reads
 * a member of it.
 */
class StateHandlesModel : ViewModel()
