package random

import java.util.Random

/**
 * A random Int from from (inclusive) to until (exclusive), drawn from this generator; until must
 * be greater than from.
 */
fun Random.nextRandomInt(from: Int, until: Int): Int {
    require(until > from) { "Random range is empty: [$from, $until)." }
    return from + nextInt(until - from)
}
