// Compose animation bridge (see stubs/f0/README.md): B.s is the compiled form's four-channel
// animation vector, read by its fields a..d; it hands each on to the real AnimationVector4D
// (b = v1, c = v2, d = v3, a = v4, as the colour converter reads L, a, b and alpha).
package B

import androidx.compose.animation.core.AnimationVector4D

class s(val vector: AnimationVector4D) {
    val a: Float get() = vector.v4
    val b: Float get() = vector.v1
    val c: Float get() = vector.v2
    val d: Float get() = vector.v3
}
