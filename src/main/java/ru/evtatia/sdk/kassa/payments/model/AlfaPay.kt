/*
 * Holds one payment option's charge, fee, display text, save flags and confirmation types, and
 * writes them to an Android Parcel. Reading back goes through a ParcelableCreator built with 9,
 * which must read the fields in the same order that writeToParcel writes them.
 */
package ru.evtatia.sdk.kassa.payments.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

@SuppressLint("ParcelCreator")
@Keep
data class AlfaPay(
    override val id: Int,
    override val charge: Amount,
    override val fee: Fee?,
    override val icon: String?,
    override val title: String?,
    override val savePaymentMethodAllowed: Boolean,
    override val confirmationTypes: List<ConfirmationType>,
    override val savePaymentInstrument: Boolean
) : PaymentOption() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        charge.writeToParcel(dest, flags)
        // A 0 or 1 marker tells the reader whether a Fee follows, because fee may be null.
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fee.writeToParcel(dest, flags)
        }
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeInt(if (savePaymentMethodAllowed) 1 else 0)
        // The size goes first so the reader knows how many names follow; for example, two types
        // are written as 2 and then two strings.
        dest.writeInt(confirmationTypes.size)
        confirmationTypes.forEach { confirmationType ->
            dest.writeString(confirmationType.name)
        }
        dest.writeInt(if (savePaymentInstrument) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AlfaPay> = ParcelableCreator(9)
    }
}
