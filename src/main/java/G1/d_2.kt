package G1

/**
 * One node of vector path data: its command letter and the numbers that follow it (androidx.core's
 * PathParser.PathDataNode, whose constructors the library keeps package-private).
 */
class d_2(val type: Char, val params: FloatArray) {
    /** A deep copy of [other]. */
    constructor(other: d_2) : this(other.type, other.params.copyOf())
}
