// Compose UI stand-in (see stubs/f0/README.md): R0.C0_2 is the tail node of a layout node's
// modifier chain (library internal).
package R0

open class C0_2 : s0.p_2()
