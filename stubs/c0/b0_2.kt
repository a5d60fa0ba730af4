// Compose material3 stand-in (see stubs/f0/README.md): c0.b0_2 is a bottom sheet's state
// (`rememberModalBottomSheetState`'s); `b` the field MultiActionLambda kind 22 gives back. The
// library's SheetState has no member under that name; nothing constructs it yet.
package c0

interface b0_2 {
    val b: Any?
}
