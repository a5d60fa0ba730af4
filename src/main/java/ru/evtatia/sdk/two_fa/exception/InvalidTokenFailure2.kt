/*
 * Stateless singleton error under BaseTwoFaError; equality checks the type only, and the hash is a
 * fixed constant.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import creators.IndexedParcelableCreator

object InvalidTokenFailure2 : BaseTwoFaError() {

    @JvmField
    val CREATOR = IndexedParcelableCreator(24)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidTokenFailure2) return false
        return true
    }

    override fun hashCode(): Int {
        return 632134233
    }

    /**
     * The text leaves out the 2 from the object's name.
     */
    override fun toString(): String {
        return "InvalidTokenFailure"
    }

    /**
     * Writes just an int marker of 1, because the object holds nothing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    override fun describeContents(): Int = 0

}
