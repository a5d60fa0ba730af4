package com.sdkit.welritec.paylibnative.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.app.Activity

/**
 * The activity the payment sheet runs in, started by launcher.InternalLauncher (a plain Activity
 * until the AndroidX R classes a FragmentActivity needs are generated). Its screens are
 * fragments shown by WelritecRouter; WelritecRouter.close() finishes it.
 */
class WelritecNativeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("WelritecNativeActivity", "onCreate intent: $intent savedInstanceState($savedInstanceState)")
        setContentView(FrameLayout(this))
    }
}
