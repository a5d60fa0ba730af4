/*
 * Undoes one of four registrations, chosen by kind and using the three captured objects. Kinds 0
 * and 1 remove an item from a q0.p_2 list and also notify another object. Kind 2 removes a
 * lifecycle observer and releases an optional handle. The last kind writes a registry entry's
 * values into the saved map, or removes the key from it.
 */
package app.callbacks

class DisposableAdapter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : auth.navigation.I_2 {
    override fun dispose() {
        when (kind) {
            // The value is removed from the list first and is then passed to e.k on the third
            // object.
            0 -> {
                val list = first as q0.p_2
                val value = second
                list.remove(value)
                (third as v_2).e.k(value)
            }

            1 -> {
                val navigator: K3.M_2 = second as L3.p_2
                val entry = third as K3.j_2
                // The entry goes to the navigator's b().c before it is removed from the list.
                navigator.b().c(entry)
                (first as q0.p_2).remove(entry)
            }

            2 -> {
                (first as androidx.lifecycle.G_2).lifecycle.c(second as Q1.m)
                val handle = (third as kotlin.jvm.internal.z_2).a as f.d_2?
                handle?.a()
            }

            else -> {
                val registry = first as p0.e_2
                val holders = registry.b
                val key = second
                val registered = holders.k(key)
                val entry = third as p0.j_2
                // Identity check: only the entry still registered under the key is saved, so an
                // entry that has been replaced leaves the saved map untouched.
                if (registered === entry) {
                    val saved = registry.a
                    val values = entry.e()
                    // An empty result removes the key rather than storing an empty collection, so
                    // the saved map keeps only non-empty values.
                    if (values.isEmpty()) {
                        saved.remove(key)
                    } else {
                        saved.put(key, values)
                    }
                }
            }
        }
    }

    /**
     * Reorders its arguments into first, second and third and always sets kind to 1.
     */
    constructor(second: L3.p_2, third: K3.j_2, first: q0.p_2) : this(first, second, third, 1)
}
