package p1

/**
 * A whole-pixel offset in the compiled form's box (Compose UI's IntOffset): x in the high 32 bits
 * of [a], y in the low 32. The compiled animation lambdas make and read it by `a`, a member the
 * library's own IntOffset doesn't have, so this box is its own class.
 */
data class j_2(@JvmField val a: Long)
