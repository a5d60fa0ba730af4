@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package encoding

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

// The compose runtime's change list (g0.K_2) under the compiled form's letters, as AbstractEncoder's
// setSlot/setSlots (the change list's object-argument writes) read them: the library keeps these
// fields private, so they are read from the list itself; the arrays are its own, written in place.

private fun Operations.read(name: String): Any? =
    Operations::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** The op codes pushed so far (`opCodes`). */
val Operations.b get() = read("opCodes") as Array<Operation>
/** How many op codes are pushed (`opCodesSize`). */
val Operations.c get() = read("opCodesSize") as Int
/** The object arguments (`objectArgs`). */
val Operations.f get() = read("objectArgs") as Array<Any?>
/** How many object arguments are pushed (`objectArgsSize`). */
val Operations.g get() = read("objectArgsSize") as Int
/** How many object arguments an op code takes. */
val Operation.c get() = objects
