// Compose runtime stand-in (see stubs/f0/README.md): h0.b_2(list, 1) is the MutableList view of an
// androidx.collection MutableObjectList (the library's own view, kept by the list).
package h0

import androidx.collection.MutableObjectList

object b_2 {
    operator fun invoke(list: MutableObjectList<Any?>, kind: Int): MutableList<Any?> {
        check(kind == 1) { "kind $kind" }
        return list.asMutableList()
    }
}
