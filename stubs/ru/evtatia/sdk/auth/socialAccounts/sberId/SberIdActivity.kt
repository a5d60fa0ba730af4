/*
 * Stand-in for the SberId sign-in (a host the SDK hands over to, not rebuilt here): an activity that
 * has no provider app to open on this machine, so it ends at once with RESULT_CANCELED, which the
 * sign-in screens' result callbacks take as a cancelled sign-in.
 */
package ru.evtatia.sdk.auth.socialAccounts.sberId

import android.app.Activity
import android.os.Bundle

class SberIdActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
