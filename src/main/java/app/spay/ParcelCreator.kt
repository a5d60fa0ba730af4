/*
 * Rebuilds EmptyArguments without reading anything from the parcel, and makes null-filled arrays
 * of the requested size.
 */
package app.spay

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator : Parcelable.Creator<EmptyArguments> {
    override fun createFromParcel(parcel: Parcel): EmptyArguments {
        return EmptyArguments()
    }

    override fun newArray(size: Int): Array<EmptyArguments?> {
        return arrayOfNulls(size)
    }
}
