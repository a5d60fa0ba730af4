// Compose UI stand-in (see stubs/f0/README.md): R0.f_2 holds the modifier-node helpers under
// their compiled names; f(stack) pops the last node of a walk's stack (null when there is none).
package R0

object f_2 {
    @JvmStatic
    fun f(stack: h0.e_2?): s0.p_2? {
        if (stack == null || stack.c == 0) {
            return null
        }
        stack.c--
        val node = stack.a[stack.c] as s0.p_2?
        stack.a[stack.c] = null
        return node
    }
}
