/*
 * Error with an optional message, parcelled as one nullable string and read back by FailureCreator
 * case 1.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel

data class TechnicalFailure2(val error: String?) : BaseTwoFaError() {
    constructor() : this(null)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(error)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = FailureCreator(1)
    }
}
