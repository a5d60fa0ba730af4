/*
 * Pairs a float threshold with an easing as a value key; equals uses boxed Float equality, so NaN
 * matches NaN but 0f and -0f differ.
 */
package app.dispatch2

import androidx.compose.animation.core.Easing
import app.callbacks.HashMixer

class FloatKeyPair(val threshold: Float, var payload: Easing) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FloatKeyPair) return false
        if (other.threshold.equals(threshold) && other.payload == payload) return true
        return false
    }

    override fun hashCode(): Int =
        HashMixer.mix(0, threshold.hashCode() * 31, 31) + payload.hashCode()
}
