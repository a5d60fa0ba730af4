// Compose foundation stand-in (see stubs/f0/README.md): D.X_2 is foundation's focusable node
// (FocusableNode, internal to the library), a modifier node whose focus gain scrolls it into view
// (app/ui/bindings/RefreshCoroutine.kt); it has none of the library node's members yet, as no file
// that compiles reads them. Nothing constructs it yet.
package D

import androidx.compose.ui.Modifier

abstract class X_2 : Modifier.Node()
