/*
 * Singleton action style that Android can pass between components as a Parcelable.
 */
package button

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.M_2

public object ConfirmAction : ActionStyle(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmAction> = M_2(25) as Parcelable.Creator<ConfirmAction>
}
