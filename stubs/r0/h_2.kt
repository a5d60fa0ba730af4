// Compose runtime stand-in (see stubs/f0/README.md): the group-path builder made over a slot
// table's reader or writer (Ya.c_2 records the steps; runtime 1.7.6 has no such class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package r0

class h_2 private constructor() : Ya.c_2() {
    constructor(reader: androidx.compose.runtime.SlotReader) : this()
    constructor(writer: androidx.compose.runtime.SlotWriter) : this()
}
