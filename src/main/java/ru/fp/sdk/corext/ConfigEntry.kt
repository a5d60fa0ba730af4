/*
 * Holds one configuration record and builds strings from it only when the token field is non-null.
 * resolvePath rebuilds a prefix from an embedded byte array and appends the given path token to
 * it. lookupOrRegister instead passes the path token to StringTransforms.transform. When no token
 * is set, it rebuilds two messages, logs them through LogFacade and returns null. toString returns
 * a fresh random UUID on every call, so printing an entry never shows its fields.
 */
package ru.fp.sdk.corext

import java.util.UUID

data class ConfigEntry(
    val host: String?,
    val path: String,
    val token: String?,
    val enabled: Boolean
) {
    /**
     * Returns null when token is null. Only the token's presence matters here; its value is never
     * read.
     */
    fun resolvePath(pathToken: String): String? {
        if (token == null) return null
        val builder = StringBuilder()
        // Decode the prefix: take one byte, then skip the next given number of bytes.
        val bytes = byteArrayOf(102, 30, 37, -92, -120, 103, -16, -96, -77, -38,
            115, 13, -100, 115, 42, 109, 99, 49, -33)
        val lengths = listOf(4, 4, 2, 2, 2)
        val decoded = ArrayList<Byte>()
        var i = 0
        var idx = 0
        // Keeps the byte at i, then jumps over the next lengths[idx] bytes. Once all five skip
        // counts are used, every remaining byte is kept. With these 19 bytes, indices 0, 5, 10, 13
        // and 16 are kept, giving five bytes.
        while (i < bytes.size) {
            decoded.add(bytes[i])
            i++
            if (idx < lengths.size) {
                i += lengths[idx]
                idx++
            }
        }
        // The kept bytes are read as UTF-8, and pathToken is appended after them unchanged.
        return builder.append(decoded.toByteArray().toString(Charsets.UTF_8)).append(pathToken).toString()
    }

    fun lookupOrRegister(pathToken: String): String? {
        // Without a token, two messages are rebuilt with the same keep-one-then-skip walk, logged
        // as an error, and null is returned. The StringTransforms call runs only when a token is
        // present.
        if (token == null) {
            val bytes = byteArrayOf(67, 12, 14, 111, 90, 98, 85, 111, -100, -39,
                6, -21, 107, 28, -111, 56, 60, 105, 47, 105, -48, -5, 101,
                20, 33, 77, 97, 21, -75, 36, 97, -40, 16, -51, 110, 123, -111,
                -44, -42, 97, -48, -40, 103, 72, -57, 58, 90, 101, -75, -55,
                77, 114, 15, 90, -60)
            val lengths = listOf(2, 3, 4, 4, 4, 2, 4, 3, 4, 2, 4, 3, 3)
            val decoded = ArrayList<Byte>()
            var i = 0
            var idx = 0
            while (i < bytes.size) {
                decoded.add(bytes[i])
                i++
                if (idx < lengths.size) {
                    i += lengths[idx]
                    idx++
                }
            }
            val bytes1 = byteArrayOf(102, -128, -59, -79, 97, -27, -56, 32, 34, 105,
                -79, -98, -105, 108, -17, -58, 40, 119, 101, 54, -91, 100,
                25, 65, -117, 2, 32, 117, -60, 42, -87, 116, -102, -12,
                -55, 121, 111, -105, 81, -42, -71, 32, 67, -22, 103, 72,
                107, 101, -8, -128, -25, 116, 114, -43, 32, -19, 90, 103,
                -50, 85, 115, 63, -18, 115, -69, -127, 7, 99, 81, -8)
            val lengths1 = listOf(3, 4, 3, 4, 2, 4, 4, 4, 4, 2, 2, 3, 2, 2, 2, 2, 3, 2)
            val decoded1 = ArrayList<Byte>()
            var i1 = 0
            var idx1 = 0
            while (i1 < bytes1.size) {
                decoded1.add(bytes1[i1])
                i1++
                if (idx1 < lengths1.size) {
                    i1 += lengths1[idx1]
                    idx1++
                }
            }
            LogFacade.logErrorMessage(
                decoded.toByteArray().toString(Charsets.UTF_8),
                decoded1.toByteArray().toString(Charsets.UTF_8)
            )
            return null
        }
        return StringTransforms.transform(pathToken)
    }

    // Deliberately reveals nothing about the entry.
    override fun toString(): String {
        // A new UUID per call means two calls on the same entry print differently. The data
        // class's generated equals and hashCode still compare all four fields.
        return UUID.randomUUID().toString()
    }
}
