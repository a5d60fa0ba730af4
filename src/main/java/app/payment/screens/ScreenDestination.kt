/*
 * Parcelable enum of two destination screens, created through ParcelCreators. writeToParcel stores
 * only the constant's name, so renaming a constant changes what gets written.
 */
package app.payment.screens

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

public enum class ScreenDestination : Parcelable {
    INVOICE_DETAILS,
    CARDS,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<ScreenDestination> = ParcelCreators(
            21
        )
    }
}
