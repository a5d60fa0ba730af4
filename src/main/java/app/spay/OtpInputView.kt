package app.spay

import android.content.Context
import android.widget.LinearLayout

/** The OTP code input: a row of [cells], one per digit, and whether the entered code was refused. */
class OtpInputView(context: Context) : LinearLayout(context) {
    var isError = false
    var cells: List<OtpCellView>? = null
}
