/*
 * Supplies the calling thread's ThreadLocalRandom whenever RandomSource asks for a Random.
 */
package random

import randomsource.RandomSource

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class SecureRandomSource(
) : RandomSource() {

    override fun createRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
