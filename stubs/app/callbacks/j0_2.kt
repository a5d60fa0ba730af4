// Compose animation stand-in (see stubs/f0/README.md): app.callbacks.j0_2 is animateContentSize's
// layout node (SizeAnimationModifierNode, private to the library's file), which PopupPositionLambda
// takes and does not read. Nothing constructs it yet.
package app.callbacks

interface j0_2
