// Compose UI stand-in (see stubs/f0/README.md): a pass delegate's alignment lines (library
// internal): d used during the current placement, e during the previous one.
package R0

interface AlignmentLines {
    var d: Boolean
    var e: Boolean
}
