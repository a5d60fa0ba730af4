package button

import android.os.Parcelable

/**
 * The style of the error screen's action button (ErrorAction.actionButtonStyle): confirm, cancel,
 * close, pay with an amount, or a pay label. Each style is Parcelable, with its creator in
 * androidx.appcompat.widget.M_2.
 */
abstract class ActionStyle : Parcelable
