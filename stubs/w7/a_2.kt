// Stand-in for a class of ExoPlayer 2 (a library no registry here serves) that the app bundles
// under `w7`: an event message (emsg box) of a stream's metadata, read back from a parcel
// (FailureCreator kind 8) in the order it is written.
package w7

import android.os.Parcel

class a_2(parcel: Parcel) {
    val schemeIdUri: String = parcel.readString()!!
    val value: String = parcel.readString()!!
    val durationMs: Long = parcel.readLong()
    val id: Long = parcel.readLong()
    val messageData: ByteArray = parcel.createByteArray()!!
}
