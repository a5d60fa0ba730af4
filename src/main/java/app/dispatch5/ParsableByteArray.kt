package app.dispatch5

import java.nio.charset.Charset

/**
 * A byte array read from a position forward, as the Vorbis comment and FLAC picture readers
 * (app.ui.compose.ComposeHelpers, app.meta.flac.PictureParser) read it.
 */
class ParsableByteArray(val data: ByteArray) {

    /** The next byte to read. */
    var position: Int = 0
        private set

    /** The bytes from [position] to the end. */
    fun bytesLeft(): Int = data.size - position

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff

    /** Four bytes, big-endian (a FLAC picture block's fields). */
    fun readInt(): Int =
        (readUnsignedByte() shl 24) or (readUnsignedByte() shl 16) or (readUnsignedByte() shl 8) or readUnsignedByte()

    /** Four bytes, little-endian, unsigned (a Vorbis header's lengths and counts). */
    fun readLittleEndianUnsignedInt(): Long {
        val b0 = readUnsignedByte().toLong()
        val b1 = readUnsignedByte().toLong()
        val b2 = readUnsignedByte().toLong()
        val b3 = readUnsignedByte().toLong()
        return b0 or (b1 shl 8) or (b2 shl 16) or (b3 shl 24)
    }

    /** The next length bytes decoded in charset. */
    fun readString(length: Int, charset: Charset): String {
        val text = String(data, position, length, charset)
        position += length
        return text
    }

    /** Copies the next length bytes into buffer at offset. */
    fun readBytes(buffer: ByteArray, offset: Int, length: Int) {
        System.arraycopy(data, position, buffer, offset, length)
        position += length
    }
}
