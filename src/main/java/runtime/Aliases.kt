package runtime

/** The Compose runtime's providable local of the lifecycle owner. */
typealias ProvidableLocal = androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>
