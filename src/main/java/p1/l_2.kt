package p1

/**
 * A whole-pixel size in the compiled form's box (Compose UI's IntSize): width in the high 32 bits
 * of [a], height in the low 32. Read by `a`, like p1.j_2.
 */
data class l_2(@JvmField val a: Long)
