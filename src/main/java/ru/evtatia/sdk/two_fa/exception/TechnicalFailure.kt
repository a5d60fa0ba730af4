package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import creators.IndexedParcelableCreator

/**
 * Any failure that is not a network one nor a known two-factor rule (CodecAdapterFactory's
 * mapToTwoFaError gives it for other throwables): the screens show a technical error.
 */
data class TechnicalFailure(val error: String?) : BaseTwoFaError() {

    constructor() : this(null)

    /**
     * A null error is written too. The creator at index 30 reads one nullable string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(error)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = IndexedParcelableCreator(30)
    }
}
