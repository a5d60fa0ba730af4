package randomsource

import java.util.Random

/** A source of the platform's random generator; each subclass says which generator it hands out. */
abstract class RandomSource {
    abstract fun createRandom(): Random
}
