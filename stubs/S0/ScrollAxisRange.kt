// Compose UI stand-in (see stubs/f0/README.md): a semantics node's scroll range as the compiled
// form reads it; a gives the current scroll value.
package S0

interface ScrollAxisRange {
    val a: () -> Float
}
