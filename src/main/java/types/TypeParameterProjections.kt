/*
 * Bundles one type parameter with two projection values, named in and out.
 */
package types

import Fa.U_2
import vb.v_2

class TypeParameterProjections(
    val typeParameter: U_2,
    val inProjection: v_2,
    val outProjection: v_2,
) {
}
