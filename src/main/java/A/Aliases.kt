package A

// Compose animation's visibility names the compiled form's enter/exit lambdas (app/callbacks) use;
// their compiled members are extensions in app/callbacks/TransitionMembers.kt.
typealias L_2 = androidx.compose.animation.EnterExitState
typealias Y_2 = androidx.compose.animation.EnterTransition
typealias Z_2 = androidx.compose.animation.ExitTransition
