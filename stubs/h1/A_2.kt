// Compose UI stand-in (see stubs/f0/README.md): h1.A_2 is the text input service of a host view:
// `c` that view, on which MultiActionLambda kind 29 opens a BaseInputConnection. The library's class
// is internal; nothing constructs it yet.
package h1

interface A_2 {
    val c: Any?
}
