package ru.evtatia.sdk.kassa.payments.checkoutParameters

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency

/** A sum of money in a currency (a payment's charge, a fee part). */
data class Amount(
    val value: BigDecimal,
    val currency: Currency
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The value as its plain string, then the currency code; [CREATOR] reads them back in that order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value.toPlainString())
        dest.writeString(currency.currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = object : Parcelable.Creator<Amount> {
            override fun createFromParcel(source: Parcel): Amount =
                Amount(BigDecimal(source.readString()!!), Currency.getInstance(source.readString()!!))

            override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
        }
    }
}
