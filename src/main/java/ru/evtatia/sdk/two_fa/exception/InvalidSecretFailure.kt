/*
 * Singleton two-factor failure with no state: any InvalidSecretFailure equals this object, and its
 * hash and text are constants.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import creators.IndexedParcelableCreator

object InvalidSecretFailure : TwoFaException() {

    @JvmField
    val CREATOR = IndexedParcelableCreator(28)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidSecretFailure) return false
        return true
    }

    override fun hashCode(): Int {
        return 1987194500
    }

    override fun toString(): String {
        return "InvalidSecretFailure"
    }

    /**
     * Only an int marker of 1 is written, because there are no fields to parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    override fun describeContents(): Int = 0

}
