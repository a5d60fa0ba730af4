// Compose UI stand-in (see stubs/f0/README.md): R0.A0_2 is a semantics modifier node (library
// internal names): x clears the semantics of the nodes below, t0 merges them, f0 applies its
// semantics to a configuration.
package R0

interface A0_2 {
    fun x(): Boolean

    fun t0(): Boolean

    fun f0(config: Z0.k_2)
}
