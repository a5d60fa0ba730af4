package app.meta.vorbis

import android.os.Parcel

/** One Vorbis comment: its key and value. */
class CommentFrame(val key: String, val value: String) {
    /** Read back from a parcel, key then value (FailureCreator kind 10, as `x7.b_2`). */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)
}
