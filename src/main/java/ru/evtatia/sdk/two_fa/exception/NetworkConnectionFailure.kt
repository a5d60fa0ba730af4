/*
 * Data-class error holding an optional message, parcelled as that one nullable string.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import creators.IndexedParcelableCreator

data class NetworkConnectionFailure(val error: String?) : BaseTwoFaError() {

    /**
     * A null error is written as a null string, not skipped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(error)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = IndexedParcelableCreator(25)
    }
}
