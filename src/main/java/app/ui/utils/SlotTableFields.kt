@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package app.ui.utils

import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.GroupSourceInformation
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter

/*
 * The compose runtime's slot-table reader and writer (auth.navigation.G0_2/K0_2) under the compiled
 * letters UiUtils' indexOfMarker/readerGroupPath/writerGroupPath call, each handing on to the
 * library's member; the ones the library keeps private are read from the reader/writer itself.
 */

private fun Any.field(name: String): Any? =
    javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)

private fun SlotWriter.call(name: String, vararg args: Any): Any? =
    SlotWriter::class.java.declaredMethods.first { m ->
        m.name == name && m.parameterTypes.size == args.size &&
            (args.isEmpty() || (args[0] is IntArray) == (m.parameterTypes[0] == IntArray::class.java))
    }.also { it.isAccessible = true }.invoke(this, *args)

/** The groups' int array, five ints a group. */
val SlotReader.b get() = field("groups") as IntArray
val SlotReader.a: SlotTable get() = table
fun SlotReader.j(index: Int) = hasMark(index)
fun SlotReader.i(index: Int) = groupKey(index)
fun SlotReader.p(groups: IntArray, index: Int) = groupObjectKey(index)
fun SlotReader.h(index: Int, slot: Int) = groupGet(index, slot)
fun SlotReader.d(index: Int) = containsMark(index)
fun SlotReader.q(index: Int) = parent(index)
fun SlotReader.a(index: Int) = anchor(index)
fun SlotTable.h(group: Int) = sourceInformationOf(group)

val SlotWriter.w get() = closed
fun SlotWriter.p() = size
val SlotWriter.v get() = parent
val SlotWriter.b get() = field("groups") as IntArray
fun SlotWriter.b(index: Int): Anchor = anchor(index)
val SlotWriter.i get() = field("currentSlot") as Int
val SlotWriter.s get() = field("deferredSlotWrites") as MutableIntObjectMap<MutableObjectList<Any?>>?
/** The parent of the group at an index (`IntArray.parent`). */
fun SlotWriter.D(groups: IntArray, index: Int) = call("parent", groups, index) as Int
/** The index of a group's first slot, from its address (`IntArray.slotIndex`). */
fun SlotWriter.M(groups: IntArray, address: Int) = call("slotIndex", groups, address) as Int
/** A group's address from its index. */
fun SlotWriter.r(index: Int) = call("groupIndexToAddress", index) as Int
fun SlotWriter.N(index: Int) = call("sourceInformationOf", index) as GroupSourceInformation?

fun <V> MutableIntObjectMap<V>.b(key: Int): V? = get(key)
val ObjectList<*>.b get() = size
val ComposerImpl.CompositionContextHolder.a: CompositionContext get() = ref
