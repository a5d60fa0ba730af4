/*
 * Stateless singleton action style, Parcelable through one written int and a static creator.
 */
package button

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.M_2

public object CloseAction : ActionStyle(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The singleton has no fields, so this fixed int is all it writes.
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val CREATOR: Parcelable.Creator<CloseAction> = M_2(27) as Parcelable.Creator<CloseAction>
}
