package text

import java.nio.charset.Charset

/**
 * The charset Kotlin's String(bytes), readers and readText use by default, UTF-8, under the names
 * its callers give it: [DEFAULT] for bytes collected in memory, [decodeCharset] for decoded byte
 * arrays and streams, [fileCharset] for a file's bytes.
 */
object TextCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8

    @JvmField
    val decodeCharset: Charset = Charsets.UTF_8

    @JvmField
    val fileCharset: Charset = Charsets.UTF_8
}
