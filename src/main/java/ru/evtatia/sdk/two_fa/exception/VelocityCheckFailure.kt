/*
 * Stateless singleton failure whose CREATOR is FailureCreator(0), which reads and discards the int
 * written here and returns this same object.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel

object VelocityCheckFailure : TwoFaException() {

    @JvmField
    val CREATOR = FailureCreator(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelocityCheckFailure) return false
        return true
    }

    override fun hashCode(): Int {
        return -47969440
    }

    override fun toString(): String {
        return "VelocityCheckFailure"
    }

    /**
     * This marker int is the value that FailureCreator case 0 reads and skips over.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    override fun describeContents(): Int = 0

}
