// Stand-ins for two classes of ExoPlayer 2 (a library no registry here serves) that the app
// bundles under `y7`: a SHOUTcast/Icecast stream's ICY headers (b_2) and in-stream title (c_2),
// read back from a parcel (FailureCreator kinds 11, 12) in the order they are written.
package y7

import android.os.Parcel

class b_2(parcel: Parcel) {
    val bitrate: Int = parcel.readInt()
    val genre: String? = parcel.readString()
    val name: String? = parcel.readString()
    val url: String? = parcel.readString()
    val isPublic: Boolean = parcel.readInt() != 0
    val metadataInterval: Int = parcel.readInt()
}

class c_2(parcel: Parcel) {
    val rawMetadata: ByteArray = parcel.createByteArray()!!
    val title: String? = parcel.readString()
    val url: String? = parcel.readString()
}
