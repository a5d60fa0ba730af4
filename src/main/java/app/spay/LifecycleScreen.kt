package app.spay

/** The screen whose lifecycle bounds StartedLifecycleCoroutine's collection: only its lifecycle is used. */
typealias LifecycleScreen = androidx.lifecycle.LifecycleOwner
