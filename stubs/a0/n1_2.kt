@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Compose material bridge (see stubs/f0/README.md): a0.n1_2 holds material's Switch track sizes,
// internal to the library, read from it: `a` the track's width, `b` its stroke width (dp values).
package a0

object n1_2 {
    @JvmField val a: Float = androidx.compose.material.TrackWidth.value
    @JvmField val b: Float = androidx.compose.material.TrackStrokeWidth.value
}
