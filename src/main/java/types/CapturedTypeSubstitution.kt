/*
 * Substitution lookup that answers only for captured-type keys and returns null for all others. A
 * star-projected capture yields an out-variance projection of its type, and any other capture
 * yields its own projection.
 */
package types

import ib.b_2
import vb.E_2
import vb.K_2
import vb.L_2
import vb.N_2
import vb.Y_2

// Replaces a captured type by its projection.
class CapturedTypeSubstitution : L_2() {
    override fun get(key: K_2): N_2? {
        val capturedType = key as? b_2 ?: return null
        return if (capturedType.projection.isStarProjection) {
            E_2(capturedType.projection.type, Y_2.OUT_VARIANCE)
        } else {
            capturedType.projection
        }
    }
}
