@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package encoding

import androidx.collection.MutableObjectList

// androidx.collection's MutableObjectList (y.E_2) under the compiled form's letters, as
// AbstractEncoder.collectFilteredEntries reads it: `a` the content array, `b` the size, `c` the
// list's own MutableList view (private in the library, read and kept there), `a(item)` add, `g()`
// isEmpty, `j(index)` removeAt.

private val viewField = MutableObjectList::class.java.getDeclaredField("list").also { it.isAccessible = true }

val MutableObjectList<Any?>.a: Array<Any?> get() = content
val MutableObjectList<Any?>.b: Int get() = _size
var MutableObjectList<Any?>.c: MutableList<Any?>?
    get() = viewField.get(this) as MutableList<Any?>?
    set(value) = viewField.set(this, value)

fun MutableObjectList<Any?>.a(item: Any?): Boolean = add(item)
fun MutableObjectList<Any?>.g(): Boolean = isEmpty()
fun MutableObjectList<Any?>.j(index: Int): Any? = removeAt(index)
