/*
 * Fills both password fields with a random password. Per-class counts come from
 * PasswordAlphabet.random; the characters are concatenated, shuffled with that same random source
 * and joined, then written to the Compose states before onGenerated receives the string.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.runtime.MutableState
import java.util.Collections
import random.nextRandomInt
import ru.evtatia.sdk.auth.utils.PasswordAlphabet

/**
 * Generates an 8-character password from digits, lower-case letters, symbols and upper-case letters,
 * puts it into both password fields, marks them valid and reports it to [onGenerated].
 */
internal class GeneratePasswordReference(
    private val onGenerated: (String) -> Unit,
    private val passwordState: MutableState<String>,
    private val secondPasswordState: MutableState<String>,
    private val firstValidState: MutableState<Boolean>,
    private val secondValidState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The random source becomes the receiver, so nextRandomInt and the shuffle both draw from
        // it, and the block's result is the joined password passed on to onGenerated.
        with(PasswordAlphabet.random) {

            val numbersAmount: Int = nextRandomInt(1, 6)

            val lowercaseAmount: Int = nextRandomInt(1, 7 - numbersAmount)

            // This takes whatever is left of 8 after the digits and lower-case letters, so 3
            // digits and 2 lower-case letters leave 3.
            val uppercaseAmount: Int = 8 - numbersAmount - lowercaseAmount

            // Symbols are carved out of the upper-case share, so 3 with 1 symbol gives 2
            // upper-case letters and the total stays 8.
            val symbolsAmount: Int = nextRandomInt(1, uppercaseAmount)

            (
                PasswordAlphabet.digits(numbersAmount) +
                    PasswordAlphabet.lowercase(lowercaseAmount) +
                    PasswordAlphabet.symbols(symbolsAmount) +
                    PasswordAlphabet.uppercase(uppercaseAmount - symbolsAmount)
                ).toMutableList()
                .also { list -> Collections.shuffle(list, this) }
                .joinToString("")
                .also { password ->
                    passwordState.value = password
                    secondPasswordState.value = password
                    firstValidState.value = true
                    secondValidState.value = true
                }
        }.also { onGenerated(it) }
    }
}
