// Compose UI stand-in (see stubs/f0/README.md): R0.H_2 is how a layout node's parent uses it
// (library internal): in its measure block, in its layout block, or not at all.
package R0

enum class H_2 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed,
}
