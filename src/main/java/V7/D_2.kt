package V7

/**
 * ExoPlayer 2's `Util` statics under the compiled form's names: `m` the CRC-8 table (polynomial 0x07)
 * that FLAC frame headers are checked with, byte by byte (the library keeps it private behind `crc8`).
 */
object D_2 {
    @JvmField
    val m: IntArray = IntArray(256) { byte ->
        var crc = byte
        repeat(8) { crc = if (crc and 0x80 != 0) ((crc shl 1) xor 0x07) and 0xff else (crc shl 1) and 0xff }
        crc
    }
}
