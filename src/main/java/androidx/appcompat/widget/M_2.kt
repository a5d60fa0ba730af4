package androidx.appcompat.widget

import android.os.Parcel
import android.os.Parcelable
import button.CancelAction
import button.CloseAction
import button.ConfirmAction
import button.Pay
import button.PayLabel

/**
 * The Parcelable.Creator of the action button styles, chosen by kind: 25 ConfirmAction,
 * 26 CancelAction, 27 CloseAction (each written as a marker int), 28 Pay (amount, then action)
 * and 29 PayLabel (the label).
 */
class M_2(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        25 -> { parcel.readInt(); ConfirmAction }
        26 -> { parcel.readInt(); CancelAction }
        27 -> { parcel.readInt(); CloseAction }
        28 -> Pay(parcel.readString()!!, parcel.readString()!!)
        29 -> PayLabel(parcel.readString()!!)
        else -> throw IllegalStateException("kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        25 -> arrayOfNulls<ConfirmAction>(size)
        26 -> arrayOfNulls<CancelAction>(size)
        27 -> arrayOfNulls<CloseAction>(size)
        28 -> arrayOfNulls<Pay>(size)
        29 -> arrayOfNulls<PayLabel>(size)
        else -> throw IllegalStateException("kind $kind")
    } as Array<Any?>
}
