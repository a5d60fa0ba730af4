// Stand-ins for the ID3 frame classes of ExoPlayer 2 (a library no registry here serves) that the
// app bundles under `z7`, read back from a parcel (FailureCreator kinds 13-23) in the order they
// are written: APIC (a_2), binary (b_2), CHAP (c_2), CTOC (d_2), COMM (e_2), GEOB (f_2), internal
// (i_2), MLLT (j_2), PRIV (k_2), text information (l_2, whose creator reads it itself), URL link (m).
package z7

import android.os.Parcel
import android.os.Parcelable

private fun Parcel.subFrames(): List<Parcelable?> =
    List(readInt()) { readParcelable<Parcelable>(a_2::class.java.classLoader) }

class a_2(parcel: Parcel) {
    val mimeType: String = parcel.readString()!!
    val description: String? = parcel.readString()
    val pictureType: Int = parcel.readInt()
    val pictureData: ByteArray = parcel.createByteArray()!!
}

class b_2(parcel: Parcel) {
    val id: String = parcel.readString()!!
    val data: ByteArray = parcel.createByteArray()!!
}

class c_2(parcel: Parcel) {
    val chapterId: String = parcel.readString()!!
    val startTimeMs: Int = parcel.readInt()
    val endTimeMs: Int = parcel.readInt()
    val startOffset: Long = parcel.readLong()
    val endOffset: Long = parcel.readLong()
    val subFrames: List<Parcelable?> = parcel.subFrames()
}

class d_2(parcel: Parcel) {
    val elementId: String = parcel.readString()!!
    val isRoot: Boolean = parcel.readByte().toInt() != 0
    val isOrdered: Boolean = parcel.readByte().toInt() != 0
    val children: Array<String> = parcel.createStringArray()!!
    val subFrames: List<Parcelable?> = parcel.subFrames()
}

class e_2(parcel: Parcel) {
    val language: String = parcel.readString()!!
    val description: String = parcel.readString()!!
    val text: String = parcel.readString()!!
}

class f_2(parcel: Parcel) {
    val mimeType: String = parcel.readString()!!
    val filename: String = parcel.readString()!!
    val description: String = parcel.readString()!!
    val data: ByteArray = parcel.createByteArray()!!
}

class i_2(parcel: Parcel) {
    val domain: String = parcel.readString()!!
    val description: String = parcel.readString()!!
    val text: String = parcel.readString()!!
}

class j_2(parcel: Parcel) {
    val mpegFramesBetweenReference: Int = parcel.readInt()
    val bytesBetweenReference: Int = parcel.readInt()
    val millisecondsBetweenReference: Int = parcel.readInt()
    val bytesDeviations: IntArray = parcel.createIntArray()!!
    val millisecondsDeviations: IntArray = parcel.createIntArray()!!
}

class k_2(parcel: Parcel) {
    val owner: String = parcel.readString()!!
    val privateData: ByteArray = parcel.createByteArray()!!
}

class l_2(val id: String, val description: String?, val values: List<String>)

class m(parcel: Parcel) {
    val id: String = parcel.readString()!!
    val description: String? = parcel.readString()
    val url: String = parcel.readString()!!
}
