/*
 * Builds, when invoked, a diagnostic text about error chosen by case; any case outside 0 to 5
 * writes error to the Android error log with an empty tag and returns Unit.
 */
package app.di

import android.util.Log
import errors.describeThrowable
import kotlin.jvm.internal.Lambda
import logformat.formatLogMessage

/** Builds the log message about [error] that [case] selects; the default case logs it directly. */
class DiagnosticMessage(val case: Int, val error: Throwable?) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (case) {
        // Only cases 0 and 3 accept a null error; case 0 then appends the text null.
        0 -> buildString {
            append("showError error(")
            append(error?.describeThrowable())
            append(')')
        }
        // Cases 1, 2, 4 and 5 assert error is non-null and throw NullPointerException otherwise.
        1 -> "Throwable: ${error!!.describeThrowable()}"
        2 -> "Throwable: ${error!!.describeThrowable()}"
        3 -> "loadInvoiceDetails onFailure error = $error"
        4 -> "openSbolPayDeeplink: ${error!!.message}"
        5 -> "makeReturnDeeplink: ${error!!.message}"
        else -> {
            Log.e("", "Could not prepare data".formatLogMessage(), error)
            Unit
        }
    }
}
