/*
 * Encrypts text to a string: encodes it in CipherSettings.CHARSET, runs the bytes through the
 * CipherOperation cipher, and returns them Base64-encoded, the form CipherDecryptor reads back.
 */
package ru.evtatia.sdk.kassa.payments.secure

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher

internal class CipherEncryptor(
    arity: Int,
    cipherProvider: () -> Cipher,
    keyProvider: () -> Key
) : CipherOperation(arity, cipherProvider, keyProvider) {

    override fun invoke(input: String): String {
        val byteArray = input.toByteArray(CipherSettings.CHARSET)
        val resultByteArray = cipher.value.doFinal(byteArray)
        return Base64.encodeToString(resultByteArray, Base64.DEFAULT)
    }
}
