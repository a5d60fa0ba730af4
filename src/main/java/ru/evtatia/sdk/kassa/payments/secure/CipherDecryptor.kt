/*
 * Undoes CipherEncryptor's output: Base64-decodes the input, runs the bytes through the
 * CipherOperation cipher, and reads the result as text in CipherSettings.CHARSET.
 */
package ru.evtatia.sdk.kassa.payments.secure

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher

internal class CipherDecryptor(
    arity: Int,
    cipherProvider: () -> Cipher,
    keyProvider: () -> Key
) : CipherOperation(arity, cipherProvider, keyProvider) {

    override fun invoke(input: String): String {
        val base64ByteArray = Base64.decode(input, Base64.DEFAULT)
        val byteArray = cipher.value.doFinal(base64ByteArray)
        return String(byteArray, CipherSettings.CHARSET)
    }
}
