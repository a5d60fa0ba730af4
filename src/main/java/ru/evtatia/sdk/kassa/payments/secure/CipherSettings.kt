package ru.evtatia.sdk.kassa.payments.secure

import java.nio.charset.Charset

/**
 * Settings shared by [CipherEncryptor] and [CipherDecryptor]: the text encoding of the plain
 * values.
 */
internal object CipherSettings {

    /** Plain text is turned into bytes, and decrypted bytes back into text, with this charset. */
    @JvmField
    val CHARSET: Charset = Charsets.UTF_8
}
