package parcel

import android.os.Parcel
import android.os.Parcelable
import app.payment.screens.ErrorAction
import app.payment.screens.ScreenDestination
import button.ActionStyle
import welritec.payment.PaymentResult

/**
 * The Parcelable.Creator of several parcelable classes, chosen by kind: 19 PaymentResult and
 * 21 ScreenDestination (both written as their constant name), 20 ErrorAction (its screen, then its
 * button style as a Parcelable).
 */
class ParcelCreators<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        19 -> PaymentResult.valueOf(parcel.readString()!!)
        20 -> ErrorAction(
            parcel.readInt(),
            parcel.readParcelable<ActionStyle>(ErrorAction::class.java.classLoader)!!
        )
        21 -> ScreenDestination.valueOf(parcel.readString()!!)
        else -> throw IllegalStateException("kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        19 -> arrayOfNulls<PaymentResult>(size)
        20 -> arrayOfNulls<ErrorAction>(size)
        21 -> arrayOfNulls<ScreenDestination>(size)
        else -> throw IllegalStateException("kind $kind")
    } as Array<T>
}
