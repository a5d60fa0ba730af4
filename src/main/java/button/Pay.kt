/*
 * Data-class action style that carries an amount string and an action string through a Parcel.
 */
package button

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.M_2

public data class Pay(
    val amount: String,
    val action: String
) : ActionStyle(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel reads must follow write order, so a reader takes amount first and then action.
        out.writeString(amount)
        out.writeString(action)
    }

    public companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<Pay> = M_2(28) as Parcelable.Creator<Pay>
    }
}
