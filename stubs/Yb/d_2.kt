// Serialization bridge (stand-in, see stubs/f0/README.md): Yb.d_2 is kotlinx.serialization's list
// serializer (ListSerializer) under its compiled name. Its callers (SerializedNavType's list
// arguments) pass the element serializer and 0, the only kind written.
package Yb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class d_2<E>(element: KSerializer<E>, kind: Int) : KSerializer<List<E>> by ListSerializer(element) {
    init {
        check(kind == 0) { "Yb.d_2: kind $kind is not written" }
    }
}
