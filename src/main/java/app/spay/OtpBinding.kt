package app.spay

import android.widget.TextView

/** The OTP screen's views that OtpViewStateCollector fills: the error and message texts, the code input. */
class OtpBinding(
    val errorText: TextView,
    val otpInput: OtpInputView,
    val messageText: TextView,
)
