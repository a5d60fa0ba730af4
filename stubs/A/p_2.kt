// Compose animation name (stand-in alias, see stubs/f0/README.md): A.p_2 is the scope a composable
// destination's content gets, Compose animation's AnimatedContentScope.
package A

typealias p_2 = androidx.compose.animation.AnimatedContentScope
