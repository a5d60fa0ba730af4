package V7

import com.google.android.exoplayer2.util.ParsableByteArray

/**
 * ExoPlayer 2's `ParsableByteArray` (a final class) under the compiled form's name and members, each
 * handed on to the library's: `a` data, `b` position, `u` readUnsignedByte, `v` readUnsignedInt,
 * `z` readUnsignedShort, `A` readUtf8EncodedLong.
 */
class v_2(val array: ParsableByteArray) {
    val a: ByteArray get() = array.data
    var b: Int
        get() = array.position
        set(value) = array.setPosition(value)

    fun u(): Int = array.readUnsignedByte()
    fun v(): Long = array.readUnsignedInt()
    fun z(): Int = array.readUnsignedShort()
    fun A(): Long = array.readUtf8EncodedLong()
}
