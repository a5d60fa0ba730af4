// Compose UI bridge (see stubs/f0/README.md): p1.o_2 holds TextUnit's members under the compiled
// form's names, on the packed Long the compiled form passes (the unit type in bits 32-39, the value's
// float bits below, as the library packs it; its accessors are mangled and can't be named from here):
// `a` equals, `b` type, `c` the value (`c` the field: TextUnit.Unspecified).
package p1

object o_2 {
    @JvmField
    val c: Long = Float.NaN.toBits().toLong() and 0xffffffffL

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun b(packed: Long): Long = packed and 0xff00000000L

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
