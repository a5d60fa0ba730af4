// Compose runtime bridge (stand-in, see stubs/f0/README.md): auth.navigation.u_2 is the runtime's
// Composer.kt facade as UiUtils reads it: `e` the object key of a reference (subcomposition) group,
// the library's own `reference` (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package auth.navigation

object u_2 {
    val e: Any get() = androidx.compose.runtime.reference
}
