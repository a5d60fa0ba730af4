// Compose foundation 1.8 stand-in (see stubs/f0/README.md): Q.a_2 is foundation 1.8's text context
// menu builder scope, which the served foundation 1.7.6 does not have. `a` holds the menu's
// components and `b` the filters `addFilter` adds, as encoding.AbstractEncoder.collectFilteredEntries
// reads them.
package Q

import androidx.collection.MutableObjectList

class a_2 {
    @JvmField
    val a = MutableObjectList<Any?>()

    @JvmField
    val b = MutableObjectList<Any?>()

    fun addFilter(filter: Function1<Any?, Boolean>) {
        b.add(filter)
    }
}
