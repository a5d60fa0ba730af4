package wg

/**
 * A named event with its data and time, as StateUtils.toJson writes it out: `a` the name, `b` the
 * data (String keys to String values), `c` the time.
 */
class b_2(
    @JvmField val a: String,
    @JvmField val b: Map<*, *>,
    @JvmField val c: Long,
)
