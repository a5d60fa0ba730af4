/*
 * Action style that holds one label string and parcels it as that single string.
 */
package button

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.M_2

public data class PayLabel(
    val label: String
) : ActionStyle(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
    }

    public companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<PayLabel> = M_2(29) as Parcelable.Creator<PayLabel>
    }
}
