/*
 * Rebuilds payment options from a Parcel by the kind fixed at construction. Kind 9 reads an
 * AlfaPay field by field, and any other kind throws IllegalArgumentException in both
 * createFromParcel and newArray.
 */
package ru.evtatia.sdk.kassa.payments.model

import android.os.Parcel
import android.os.Parcelable
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/**
 * Parcelable.Creator of the model's payment options; [kind] selects the class read back. Only the
 * kind its callers pass is here: 9, [AlfaPay] (read in the order AlfaPay.writeToParcel writes).
 */
internal class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        9 -> {
            val id = source.readInt()
            val charge = Amount.CREATOR.createFromParcel(source)
            // A 0/1 presence marker comes before the fee; 0 gives null and no Fee data is read.
            val fee = if (source.readInt() == 0) null else Fee.CREATOR.createFromParcel(source)
            val icon = source.readString()
            val title = source.readString()
            val savePaymentMethodAllowed = source.readInt() != 0
            val count = source.readInt()
            // A count comes first, then that many enum names, so a count of 2 reads two strings; a
            // null or unknown name throws.
            val confirmationTypes = List(count) { ConfirmationType.valueOf(source.readString()!!) }
            val savePaymentInstrument = source.readInt() != 0
            AlfaPay(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument) as T
        }
        else -> throw IllegalArgumentException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        9 -> arrayOfNulls<AlfaPay>(size) as Array<T?>
        else -> throw IllegalArgumentException("kind $kind")
    }
}
