package ru.evtatia.sdk.kassa.payments.model

import android.os.Parcel
import android.os.Parcelable
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/** The fee of a payment option: the service's part and the counterparty's part, either may be absent. */
data class Fee(
    val service: Amount?,
    val counterparty: Amount?
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Each part is preceded by a 0/1 marker telling whether it follows. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeAmount(dest, service, flags)
        writeAmount(dest, counterparty, flags)
    }

    private fun writeAmount(dest: Parcel, amount: Amount?, flags: Int) {
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            amount.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fee> = object : Parcelable.Creator<Fee> {
            override fun createFromParcel(source: Parcel): Fee {
                val service = if (source.readInt() == 0) null else Amount.CREATOR.createFromParcel(source)
                val counterparty = if (source.readInt() == 0) null else Amount.CREATOR.createFromParcel(source)
                return Fee(service, counterparty)
            }

            override fun newArray(size: Int): Array<Fee?> = arrayOfNulls(size)
        }
    }
}
