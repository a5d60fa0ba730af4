/*
 * Parcelable pair of a next-screen number and the style of the error screen's action button, so
 * the pair can travel inside a Bundle. Equality and hash use both fields. writeToParcel writes the
 * number and then the style, and the ParcelCreators instance in CREATOR rebuilds the object.
 */
package app.payment.screens

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators
import button.ActionStyle

public class ErrorAction(
    public val nextScreen: Int,
    public val actionButtonStyle: ActionStyle,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorAction) return false

        if (nextScreen != other.nextScreen) return false
        if (actionButtonStyle != other.actionButtonStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nextScreen.hashCode()
        result = 31 * result + actionButtonStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ErrorAction(nextScreen=$nextScreen, actionButtonStyle=$actionButtonStyle)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(nextScreen)
        // Parcel data is read back in write order, so a reader must take the int first and the
        // style second.
        out.writeParcelable(actionButtonStyle, flags)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<ErrorAction> = ParcelCreators(
            20
        )
    }
}
