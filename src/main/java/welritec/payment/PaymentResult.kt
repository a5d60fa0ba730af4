/*
 * Parcelable enum of payment outcomes that writes only its constant name to the parcel.
 * EnumCreator reads it back.
 */
package welritec.payment

import android.os.Parcel
import android.os.Parcelable
import app.parcel.EnumCreator

enum class PaymentResult : Parcelable {
    SUCCESSFUL_PAYMENT,
    CLOSED_BY_USER,
    UNHANDLED_FORM_ERROR,
    PAYMENT_TIMEOUT,
    DECLINED_BY_SERVER,
    RESULT_UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // The name is the whole parcel form, so renaming a constant breaks reading parcels written
        // before the rename.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResult> = EnumCreator(19)
    }
}
