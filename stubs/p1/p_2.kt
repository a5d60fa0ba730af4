// Compose UI bridge (see stubs/f0/README.md): p1.p_2 holds TextUnitType's members under the
// compiled form's names, on its packed Long (Sp 0x100000000, Em 0x200000000): `a` equals.
package p1

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
