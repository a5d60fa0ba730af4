package ru.evtatia.sdk.kassa.payments.secure

import java.security.Key
import javax.crypto.Cipher
import kotlin.jvm.internal.Lambda

/**
 * Base of [CipherEncryptor] and [CipherDecryptor]: a one-argument function over text that runs a
 * [Cipher] got lazily from [cipherProvider] (already set up for its direction with the key of
 * [keyProvider]).
 *
 * [cipher] is a var so that the holder of the key can swap in a new lazy after the key is
 * recreated; the next call then builds its cipher from the new key.
 */
internal abstract class CipherOperation(
    arity: Int,
    private val cipherProvider: () -> Cipher,
    private val keyProvider: () -> Key
) : Lambda<String>(arity), (String) -> String {

    var cipher: Lazy<Cipher> = lazy { cipherProvider() }

    /** The key the cipher works with, read from [keyProvider] on each call. */
    val key: Key
        get() = keyProvider()

    abstract override fun invoke(input: String): String
}
