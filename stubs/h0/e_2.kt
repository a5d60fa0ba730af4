// Compose runtime stand-in (see stubs/f0/README.md): h0.e_2 is MutableVector under its compiled
// names (its constructor and fields are the library's internals): a the content array, c the
// size, b(item) adds at the end, growing the array as needed; k(index) removes one.
package h0

class e_2(content: Array<out Any?>) {
    @JvmField
    var a: Array<Any?> = arrayOf(*content)

    @JvmField
    var c: Int = 0

    fun b(item: Any?) {
        if (c == a.size) {
            a = a.copyOf(maxOf(c * 2, 16))
        }
        a[c++] = item
    }

    fun k(index: Int): Any? {
        val item = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return item
    }
}
