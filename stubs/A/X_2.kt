// Compose animation stand-in (see stubs/f0/README.md): A.X_2 is animation's enter/exit layout node
// (EnterExitTransitionModifierNode, private to the library's file), with only what the enter/exit
// lambdas of app.callbacks read: its enter `s` and exit `t`, the alignment it last laid out with `x`
// (currentAlignment) and the one the running segment asks for `I0()` (alignment). Nothing
// constructs it yet.
package A

import androidx.compose.ui.Alignment

interface X_2 {
    val s: Y_2
    val t: Z_2
    val x: Alignment?

    fun I0(): Alignment?
}
