package payment.error

import android.os.Parcelable

/** Title of the payment error screen: a string resource ([ResIdTitle]) or plain text ([TextTitle]). */
internal sealed class ErrorTitle : Parcelable
