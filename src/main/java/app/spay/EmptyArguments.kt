package app.spay

import android.os.Parcel
import android.os.Parcelable

/** Arguments of a screen that takes none; ParcelCreator is its creator. */
class EmptyArguments : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyArguments> = ParcelCreator()
    }
}
