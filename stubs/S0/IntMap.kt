// Compose UI stand-in (see stubs/f0/README.md): the accessibility delegate's id-keyed maps under
// their compiled member names: b(id) reads, h(id, value) writes.
package S0

interface IntMap {
    fun b(id: Int): Any?

    fun h(id: Int, value: Any?)
}
