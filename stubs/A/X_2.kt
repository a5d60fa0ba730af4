// Compose animation stand-in (see stubs/f0/README.md): A.X_2 is animation's enter/exit layout node
// (EnterExitTransitionModifierNode, private to the library's file), with only what
// app.callbacks.TransitionOptionLambda reads: its enter `s` and exit `t`. Nothing constructs it yet.
package A

interface X_2 {
    val s: Y_2
    val t: Z_2
}
