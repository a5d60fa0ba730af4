package random

import randomsource.RandomSource

import java.util.Random
import java.security.SecureRandom

class SecureRandomSource(
) : RandomSource() {

    override fun createRandom(): Random {
        // This returns a new cryptographically strong generator on each call.
        return SecureRandom()
    }
}
