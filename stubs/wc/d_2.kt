// Compose UI stand-in (see stubs/f0/README.md): wc.d_2 is the input method manager of a host view:
// `b` that view, whose context gives the system's InputMethodManager (MultiActionLambda kind 28).
// The library's class is internal; nothing constructs it yet.
package wc

interface d_2 {
    val b: Any?
}
