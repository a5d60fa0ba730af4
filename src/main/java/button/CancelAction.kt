/*
 * Singleton action style that parcels as a single int.
 */
package button

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.M_2

public object CancelAction : ActionStyle(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelAction> = M_2(26) as Parcelable.Creator<CancelAction>
}
