/*
 * Maps failure-screen results and the QR success action to an Activity result and then finishes
 * the Activity. A null Activity makes each handled case a no-op.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import errors.CheckFailedException
import android.app.Activity
import ru.evtatia.sdk.auth.qrAuth.failure.Accepted
import ru.evtatia.sdk.auth.qrAuth.failure.Cancelled
import ru.evtatia.sdk.auth.qrAuth.failure.FailureResult
import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccessAction

internal fun handleFailureResult(result: FailureResult, context: Activity?) {
    when(result){
        Cancelled -> {
            context?.run {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        Accepted -> {
            context?.run {
                // Uses the custom code 200, which differs from both RESULT_OK and RESULT_CANCELED.
                setResult(200)
                finish()
            }
        }
        else -> {
            // Any result other than Cancelled or Accepted throws CheckFailedException.
            throw CheckFailedException()
        }
    }
}

internal fun handleQrAuthSuccessAction(action: QrAuthSuccessAction, context: Activity?) {
    when(action){
        QrAuthSuccessAction.Done -> {
            context?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        else -> {
            throw CheckFailedException()
        }
    }
}
