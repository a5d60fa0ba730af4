package app.meta.flac

import android.os.Parcel
import app.dispatch5.ParsableByteArray

/** A picture in FLAC's METADATA_BLOCK_PICTURE form (a Vorbis comment's embedded cover art). */
class PictureParser(
    val pictureType: Int,
    val mimeType: String,
    val description: String,
    val width: Int,
    val height: Int,
    val depth: Int,
    val colors: Int,
    val pictureData: ByteArray,
) {
    /** Read back from a parcel in the order above (FailureCreator kind 9, as `x7.a_2`). */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray()!!,
    )

    companion object {
        /** Reads the block's big-endian fields in order: type, MIME type, description, size, colours, data. */
        @JvmStatic
        fun parse(block: ParsableByteArray): PictureParser {
            val pictureType = block.readInt()
            val mimeType = block.readString(block.readInt(), Charsets.US_ASCII)
            val description = block.readString(block.readInt(), Charsets.UTF_8)
            val width = block.readInt()
            val height = block.readInt()
            val depth = block.readInt()
            val colors = block.readInt()
            val pictureData = ByteArray(block.readInt())
            block.readBytes(pictureData, 0, pictureData.size)
            return PictureParser(pictureType, mimeType, description, width, height, depth, colors, pictureData)
        }
    }
}
