package runtime

/** The Compose runtime's providable local of the lifecycle owner. */
typealias ProvidableLocal = androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>

/** The email confirmation's store as its destination obtains it (the view model ViewModelFactory kind 1 makes). */
typealias EmailConfirmComposables = zh.u_2
