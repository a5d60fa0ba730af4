/*
 * Error carrying an optional message and an optional retry delay, which runWithRetries reads to
 * decide whether to wait and call again.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import creators.IndexedParcelableCreator

data class ProcessingRequestFailure(
    val error: String? = null,
    val retryAfter: Int? = null
) : BaseTwoFaError() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(error)
        // A presence flag comes before the Int: null writes 0 alone, and 5 writes 1 then 5.
        if (retryAfter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(retryAfter)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = IndexedParcelableCreator(26)
    }
}
