/*
 * Singleton two-factor failure with no fields: any ActiveSessionIsExpiredFailure equals this
 * object, and its hash and text are constants.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import creators.IndexedParcelableCreator

object ActiveSessionIsExpiredFailure : TwoFaException() {

    @JvmField
    val CREATOR = IndexedParcelableCreator(27)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveSessionIsExpiredFailure) return false
        return true
    }

    override fun hashCode(): Int {
        return -510328354
    }

    override fun toString(): String {
        return "ActiveSessionIsExpiredFailure"
    }

    /**
     * Writes a lone int 1 as a marker, since the object has no state to store.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    override fun describeContents(): Int = 0

}
