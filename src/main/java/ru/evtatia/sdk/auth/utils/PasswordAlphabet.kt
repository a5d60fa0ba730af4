/*
 * Draws random characters from four fixed sets (digits, Latin lowercase, Latin uppercase, symbols)
 * for a password, all through one shared SecureRandom; each picker draws independently, so repeats
 * can occur.
 */
package ru.evtatia.sdk.auth.utils

import java.security.SecureRandom
import java.util.Random

/**
 * The characters a generated password is made of, and the random source that picks them.
 */
object PasswordAlphabet {
    private const val DIGITS = "0123456789"
    private const val LOWERCASE = "abcdefghijklmnopqrstuvwxyz"
    private const val UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private const val SYMBOLS = "!@#$%^&*()-_=+"

    val random: Random = SecureRandom()

    fun digits(count: Int): List<Char> = pick(DIGITS, count)

    fun lowercase(count: Int): List<Char> = pick(LOWERCASE, count)

    fun uppercase(count: Int): List<Char> = pick(UPPERCASE, count)

    fun symbols(count: Int): List<Char> = pick(SYMBOLS, count)

    /**
     * A count of 3 gives three uniform draws by index; zero gives an empty list, and a negative
     * count throws.
     */
    private fun pick(alphabet: String, count: Int): List<Char> = List(count) { alphabet[random.nextInt(alphabet.length)] }
}
